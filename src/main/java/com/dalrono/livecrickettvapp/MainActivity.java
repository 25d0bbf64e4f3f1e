package com.dalrono.livecrickettvapp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrono.livecrickettvapp.models.Movie;
import com.dalrono.livecrickettvapp.models.Show;

import app.adapters.LatestMoviesSliderAdapter;
import app.adapters.MovieAdapter;
import app.adapters.ShowAdapter;
import app.adapters.VideoAdapter2;
import app.dialogs.AppUpdateDialog;
import app.home.SearchFragment;
import app.listeners.AdsConfigCallback;
import app.network.ApiClient;
import app.network.ApiService;
import app.prefs.PrefsManager;
import slider.SliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the latest movies, rows of movies, shows and videos, the profile and sign-in
 * entries and the search screen. It refreshes the stored ads config and shows an app update.
 */
public class MainActivity extends AppCompatActivity {
    /** Cards a movies or shows row shows at most; the last one counts the rest ("+N more"). */
    private static final int ROW_SIZE = 4;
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
        findViewById(R.id.btn_profile).setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));
        findViewById(R.id.btn_sign_in).setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        RecyclerView movies = findViewById(R.id.movies_list);
        RecyclerView shows = findViewById(R.id.shows_list);
        RecyclerView videos = findViewById(R.id.videos_list);
        ApiService api = ApiClient.get(this);
        api.getAdsConfig().enqueue(new AdsConfigCallback(this));
        api.getLatestMovies().enqueue((call, response) -> {
            if (response.body != null) {
                ((SliderView) findViewById(R.id.latest_slider))
                        .setSliderAdapter(new LatestMoviesSliderAdapter(this, response.body.getMovies()));
            }
        });
        api.getMovies().enqueue((call, response) -> {
            if (response.body != null) {
                List<Movie> all = response.body.getMovies();
                movies.setAdapter(new MovieAdapter(this, row(all), rest(all)));
            }
        });
        api.getShows().enqueue((call, response) -> {
            if (response.body != null) {
                List<Show> all = response.body.getShows();
                shows.setAdapter(new ShowAdapter(this, row(all), rest(all)));
            }
        });
        api.getVideos().enqueue((call, response) -> {
            if (response.body != null) {
                videos.setAdapter(new VideoAdapter2(this, response.body.getVideos(), "online", true, true));
            }
        });
        api.getAppUpdate(versionCode()).enqueue((call, response) -> {
            // not once the screen has been left (a dialog can't be shown then)
            if (response.body != null && response.body.getUpdate() != null && !getSupportFragmentManager().isStateSaved()) {
                AppUpdateDialog.newInstance(response.body.getUpdate()).show(getSupportFragmentManager(), "APP_UPDATES_DIALOG");
            }
        });
    }

    /** The first ROW_SIZE items, in a list of their own. */
    private static <T> List<T> row(List<T> all) {
        return new ArrayList<>(all.subList(0, Math.min(ROW_SIZE, all.size())));
    }

    /** How many items the row leaves out. */
    private static int rest(List<?> all) {
        return Math.max(0, all.size() - ROW_SIZE);
    }

    private int versionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
