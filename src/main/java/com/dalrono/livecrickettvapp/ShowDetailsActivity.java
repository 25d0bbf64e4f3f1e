/*
 * Fills the show details screen from the SHOW_* extras of the launching intent, then asks the
 * server for the show's playlists and puts them in a list when they arrive. The title, images and
 * badge show at once; the list stays empty until the answer comes.
 */
package com.dalrono.livecrickettvapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PlaylistAdapter;
import app.network.ApiClient;

/** The show details screen, opened by a show card with the SHOW_* extras: the show and its playlists. */
public class ShowDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_details);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.title_text)).setText(intent.getStringExtra("SHOW_TITLE"));
        // Reuses MovieDetailsActivity.load, which leaves the view untouched for a null or empty
        // url.
        MovieDetailsActivity.load(intent.getStringExtra("SHOW_BANNER"), findViewById(R.id.banner_image));
        MovieDetailsActivity.load(intent.getStringExtra("SHOW_POSTER"), findViewById(R.id.poster_image));
        findViewById(R.id.premium_badge).setVisibility(intent.getBooleanExtra("PREMIER_SHOW", false) ? View.VISIBLE : View.GONE);
        RecyclerView playlists = findViewById(R.id.playlists_list);
        // A missing SHOW_ID asks for show 0.
        ApiClient.get(this).getPlaylists(intent.getIntExtra("SHOW_ID", 0)).enqueue((call, response) -> {
            // A response with no body leaves the list without an adapter, so no playlists show.
            if (response.body != null) {
                playlists.setAdapter(new PlaylistAdapter(response.body.getPlaylists()));
            }
        });
    }
}
