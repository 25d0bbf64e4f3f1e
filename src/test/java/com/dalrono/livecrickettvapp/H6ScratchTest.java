package com.dalrono.livecrickettvapp;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.data.DataSource;
import app.network.*;
import com.dalrono.livecrickettvapp.models.*;

@RunWith(RobolectricTestRunner.class)
public class H6ScratchTest {
    @Test
    public void debug() throws Exception {
        TestBackend.start();
        android.content.Context c = RuntimeEnvironment.getApplication();
        retrofit2.Response<ServerResponse> r = ApiClient.get(c).getGenres().call.execute();
        System.out.println("H6 genres " + r.code() + " " + new com.google.gson.Gson().toJson(r.body()));
        r = ApiClient.get(c).getMovieDetails(99).call.execute();
        System.out.println("H6 99 " + r.code() + " " + new com.google.gson.Gson().toJson(r.body()));
        new DataSource(c).pendingTask.execute();
        TestBackend.idleUntil(() -> !new DataSource(c).genreRepository.getGenreName(1).isEmpty());
        System.out.println("H6 all " + c.getSharedPreferences("data", 0).getAll());
        MovieDetailsActivity a = Robolectric.buildActivity(MovieDetailsActivity.class, new Intent(c, MovieDetailsActivity.class).putExtra("MOVIE_ID", 1)).setup().get();
        System.out.println("H6 act " + a.getSharedPreferences("data", 0).getAll() + " " + a.dataSource.genreRepository.getGenreName(1));
        TestBackend.idleUntil(() -> a.movie != null);
        System.out.println("H6 movie " + a.movie.getGenreId() + " " + a.binding.genreText.getText()+ " " + a.binding.ratingsView.getText());
    }
}
