package com.dalrono.livecrickettvapp;

import android.os.Bundle;

import app.home.SearchFragment;
import app.listeners.AdsConfigCallback;
import app.network.ApiClient;
import app.prefs.PrefsManager;

/** The main screen: hosts the search screen and refreshes the stored ads config. */
public class MainActivity extends i.h_2 {
    public PrefsManager prefsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefsManager = new PrefsManager(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, new SearchFragment()).commit();
        }
        ApiClient.get(this).getAdsConfig().enqueue(new AdsConfigCallback(this));
    }
}
