/*
 * Opens the movie details screen for a tapped slide. It sends the MOVIE_* and PREMIER_MOVIE extras
 * that MovieDetailsActivity reads, so the title, images and badge show before the server answers.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.dalrono.livecrickettvapp.MovieDetailsActivity;
import com.dalrono.livecrickettvapp.models.Movie;

import app.adapters.LatestMoviesSliderAdapter;

/** Opens the details of a tapped slide's movie, with the extras of a movie card. */
public final class SliderClickListener implements View.OnClickListener {
    private final LatestMoviesSliderAdapter adapter;
    private final Movie movie;

    public SliderClickListener(LatestMoviesSliderAdapter adapter, Movie movie) {
        this.adapter = adapter;
        this.movie = movie;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, MovieDetailsActivity.class);
        // The id drives both server requests of the details screen; the other extras only fill the
        // screen before those requests return.
        intent.putExtra("MOVIE_ID", movie.getId());
        intent.putExtra("MOVIE_TITLE", movie.getTitle());
        intent.putExtra("MOVIE_POSTER", movie.getPoster());
        intent.putExtra("MOVIE_BANNER", movie.getBanner());
        intent.putExtra("PREMIER_MOVIE", movie.isPremium());
        adapter.context.startActivity(intent);
    }
}
