package com.dalrono.livecrickettvapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrono.livecrickettvapp.models.Movie;
import com.squareup.picasso.Picasso;

import app.data.DataSource;
import app.databinding.FragmentHomeBinding;
import app.listeners.MovieDetailsCallback;
import app.listeners.MoviesListCallback;
import app.network.ApiClient;
import app.network.ApiService;

/**
 * A movie's details and the other movies of its genre. The extras show at once; the details
 * (genre, ratings, duration, description) and the list come from the server. Watch plays the movie.
 */
public class MovieDetailsActivity extends AppCompatActivity {
    public FragmentHomeBinding binding;
    public DataSource dataSource;
    /** Set once the details have arrived. */
    public Movie movie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        dataSource = new DataSource(this);
        Intent intent = getIntent();
        int id = intent.getIntExtra("MOVIE_ID", 0);
        binding.titleText.setText(intent.getStringExtra("MOVIE_TITLE"));
        load(intent.getStringExtra("MOVIE_BANNER"), binding.bannerImage);
        load(intent.getStringExtra("MOVIE_POSTER"), binding.posterImage);
        binding.premiumBadge.setVisibility(intent.getBooleanExtra("PREMIER_MOVIE", false) ? View.VISIBLE : View.GONE);
        // Enabled once the details, with the movie's stream, have arrived.
        binding.actionButton.setOnClickListener(v -> startActivity(new Intent(this, MoviePlayerActivity.class)
                .putExtra("TITLE", movie.getTitle()).putExtra("URL", movie.getUrl())));
        ApiService api = ApiClient.get(this);
        api.getMovieDetails(id).enqueue(new MovieDetailsCallback(this));
        api.getRelatedMovies(id).enqueue(new MoviesListCallback(this));
    }

    /** Loads the image at url, if any, into the view. */
    static void load(String url, android.widget.ImageView view) {
        if (url != null && !url.isEmpty()) {
            Picasso.get().load(url).placeholder(R.color.background).into(view);
        }
    }
}
