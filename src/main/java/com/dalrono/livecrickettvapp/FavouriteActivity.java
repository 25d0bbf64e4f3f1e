/*
 * Builds its screen in code: a two-column grid is the whole content view. One request, picked by
 * the DISPLAY_CONTENT extra, fills it with the server's shows or movies.
 */
package com.dalrono.livecrickettvapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MovieAdapter;
import app.adapters.ShowAdapter;
import app.network.ApiClient;
import app.network.ApiService;

/**
 * The favourites screen ("+N more" on a list opens it with DISPLAY_CONTENT "Movies" or "Shows"):
 * every movie or every show of the server.
 */
public class FavouriteActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        list.setBackgroundResource(R.color.background);
        setContentView(list);
        ApiService api = ApiClient.get(this);
        // Only the exact value "Shows" picks shows; any other value, or a missing extra, shows
        // movies.
        if ("Shows".equals(getIntent().getStringExtra("DISPLAY_CONTENT"))) {
            // A lambda fits because onFailure has a default, so a failure or a missing body leaves
            // the grid empty.
            api.getShows().enqueue((call, response) -> {
                if (response.body != null) {
                    // The full list and 0 are passed here, where MainActivity passes only one row
                    // and its left-out count.
                    list.setAdapter(new ShowAdapter(this, response.body.getShows(), 0));
                }
            });
        } else {
            api.getMovies().enqueue((call, response) -> {
                if (response.body != null) {
                    list.setAdapter(new MovieAdapter(this, response.body.getMovies(), 0));
                }
            });
        }
    }
}
