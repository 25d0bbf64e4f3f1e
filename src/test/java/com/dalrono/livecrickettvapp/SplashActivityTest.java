/*
 * Checks the splash start-up against the local server. Progress first rises to 25 and reaches 100
 * by the time the splash finishes, and then the main screen is started. The genre list saved
 * during start-up must afterwards be readable by a fresh DataSource.
 */
package com.dalrono.livecrickettvapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void startUpFillsProgressSavesGenresAndOpensMain() {
        TestBackend.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ProgressBar bar = splash.binding.progressBar;
        TestBackend.idleUntil(() -> bar.getProgress() > 0);
        // The first change seen on the bar must take it straight to 25.
        assertEquals(25, bar.getProgress());
        TestBackend.idleUntil(splash::isFinishing);
        assertEquals(100, bar.getProgress());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        DataSource data = new DataSource(splash);
        // A new DataSource must resolve genre 1 to Cricket, so the genres were stored during
        // start-up.
        TestBackend.idleUntil(() -> "Cricket".equals(data.genreRepository.getGenreName(1)));
    }
}
