/*
 * Drives MovieDetailsActivity against the local server from TestBackend. setUp first saves the
 * genre list. Each test then opens the screen for one movie id and idles the looper until the
 * asynchronous work has updated the views. The cases are a known movie that has same-genre
 * neighbours, a movie alone in its genre, an unknown id and an unreachable server.
 */
package com.dalrono.livecrickettvapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.adapters.MovieAdapter;
import app.data.DataSource;
import app.databinding.FragmentHomeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the server and saves the genre list, as the splash does. */
    @Before
    public void setUp() {
        TestBackend.start();
        new DataSource(context).pendingTask.execute();
        // A fresh DataSource must return a non-empty name for genre 1, so the saved list can be
        // read back, not just held by the first instance.
        TestBackend.idleUntil(() -> !new DataSource(context).genreRepository.getGenreName(1).isEmpty());
    }

    private MovieDetailsActivity open(int id) {
        Intent intent = new Intent(context, MovieDetailsActivity.class).putExtra("MOVIE_ID", id);
        // setup() drives the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(MovieDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void knownMovieShowsDetailsAndSameGenreMovies() {
        FragmentHomeBinding binding = open(1).binding;
        // Waits for both conditions because the test goes on to read the details and the list.
        TestBackend.idleUntil(() -> binding.actionButton.isEnabled() && binding.moviesList.getVisibility() == View.VISIBLE);
        assertEquals("Cricket", binding.genreText.getText().toString());
        assertEquals("4.5", binding.ratingsView.getText().toString());
        assertEquals("2h 10m", binding.durationText.getText().toString());
        assertEquals("The final, ball by ball.", binding.descriptionText.getText().toString());
        var movies = ((MovieAdapter) binding.moviesList.getAdapter()).movies;
        // Movie 1 itself is not listed. Exactly ids 2 and 3 are expected, in that order.
        assertEquals(2, movies.size());
        assertEquals(2, movies.get(0).getId());
        assertEquals(3, movies.get(1).getId());
        assertEquals(View.GONE, binding.loader.getVisibility());
        binding.actionButton.performClick();
        // The watch tap must start the player screen with the title and a URL ending in the served
        // video path.
        Intent watch = shadowOf((Activity) binding.root.getContext()).getNextStartedActivity();
        assertEquals(MoviePlayerActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("Final", watch.getStringExtra("TITLE"));
        assertTrue(watch.getStringExtra("URL").endsWith("/files/video.mp4"));
    }

    @Test
    public void movieAloneInItsGenreShowsNoMovies() {
        FragmentHomeBinding binding = open(4).binding;
        TestBackend.idleUntil(() -> binding.noMoviesView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void unknownMovieToastsAndFinishes() {
        MovieDetailsActivity activity = open(99);
        // An unknown id must both show the error toast and finish the activity.
        TestBackend.idleUntil(activity::isFinishing);
        assertEquals("Error occurred while getting movie details...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedListRequestShowsNoMovies() {
        // Points the app at port 1 on loopback so the requests fail.
        TestBackend.setBaseUrl("http://127.0.0.1:1/");
        FragmentHomeBinding binding = open(1).binding;
        TestBackend.idleUntil(() -> binding.noMoviesView.getVisibility() == View.VISIBLE);
        // The loader is hidden on the failure path as well.
        assertEquals(View.GONE, binding.loader.getVisibility());
    }
}
