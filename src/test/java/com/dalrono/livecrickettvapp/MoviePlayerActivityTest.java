/*
 * Tests MoviePlayerActivity, which the TITLE and URL intent extras steer. Stream URLs are played
 * by the player, some outside links go to a viewer activity, a web link is shown in a WebView, and
 * missing extras finish the screen. build only prepares the controller, so each test chooses how
 * far to drive the lifecycle. play waits until the progress bar hides. Casts into the player reach
 * the chosen media source to check its type and its user agent.
 */
package com.dalrono.livecrickettvapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import b5.q1_2;
import b6.r_2;
import b6.y_2;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import databinding.ActivityMovieBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MoviePlayerActivityTest {
    private static ActivityController<MoviePlayerActivity> build(String title, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoviePlayerActivity.class);
        // Null extras are left out rather than put as null, so the no-extras case is the intent
        // with neither key.
        if (title != null) intent.putExtra("TITLE", title);
        if (url != null) intent.putExtra("URL", url);
        return Robolectric.buildActivity(MoviePlayerActivity.class, intent);
    }

    private static r_2 source(MoviePlayerActivity a) {
        // Reads the source of the first entry in the player's internal list. This needs a q1_2
        // player with at least one entry.
        return ((q1_2) a.player).d.h.p.get(0).a.k;
    }

    /** Starts the player on url; returns the screen once the stream has answered (state 3). */
    private static MoviePlayerActivity play(String title, String url) {
        MoviePlayerActivity a = build(title, url).create().start().get();
        ActivityMovieBinding b = a.binding;
        assertEquals(View.VISIBLE, b.progressBar.getVisibility());
        assertTrue(b.playerView.getKeepScreenOn());
        // The hidden progress bar is the only readiness signal used. idleUntil fails the test if
        // the bar never hides.
        TestBackend.idleUntil(() -> b.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, b.playError.getVisibility());
        return a;
    }

    private static String channel(MoviePlayerActivity a) {
        return ((TextView) a.binding.playerView.findViewById(R.id.channelName)).getText().toString();
    }

    @Test
    public void hlsAndProgressiveStreamsPlay() {
        String base = TestBackend.start();
        MoviePlayerActivity hls = play("Final", base + "files/live/match.m3u8");
        assertEquals("Final", channel(hls));
        assertTrue(source(hls) instanceof HlsMediaSource);
        // The user agent embeds the platform release, so the expected value is built from
        // Build.VERSION.RELEASE.
        assertEquals("Live Cricket TV/1.0 (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.16.0",
                ((b6.a_2) source(hls)).k.b);
        MoviePlayerActivity mp4 = play(null, base + "files/video.mp4");
        // With no TITLE extra, the channel label shows Default.
        assertEquals("Default", channel(mp4));
        // The playlist URL must yield an HlsMediaSource and the mp4 URL a y_2.
        assertTrue(source(mp4) instanceof y_2);
    }

    @Test
    public void unreachableStreamShowsError() {
        String base = TestBackend.start();
        // One URL hits a closed port and the other a file the server does not serve. Both must end
        // with the error shown and the progress bar gone.
        for (String url : new String[] {"http://127.0.0.1:1/live.m3u8", base + "files/missing.mp4"}) {
            ActivityMovieBinding b = build("Final", url).setup().get().binding;
            TestBackend.idleUntil(() -> b.playError.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, b.progressBar.getVisibility());
        }
    }

    @Test
    public void outsideLinksOpenViewer() {
        for (String url : new String[] {"https://drive.google.com/file/d/1", "https://play.google.com/store/apps"}) {
            ActivityController<MoviePlayerActivity> c = build("Final", url).create();
            MoviePlayerActivity a = c.get();
            // For these links, create() alone starts the viewer and finishes the activity.
            Intent started = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(url, started.getDataString());
            assertEquals(0x48080000, started.getFlags());
            assertTrue(a.isFinishing());
            c.destroy();
            // Destroy must leave player null even though the activity finished during create.
            assertNull(a.player);
        }
    }

    @Test
    public void webLinkShowsWebView() {
        String url = "https://link.example/webview.com/page";
        ActivityMovieBinding b = build("Final", url).create().get().binding;
        // This URL goes to the WebView: JavaScript is on, the URL is loaded, the player is hidden
        // and the error text stays empty.
        assertEquals(View.VISIBLE, b.webView.getVisibility());
        assertTrue(b.webView.getSettings().getJavaScriptEnabled());
        assertEquals(url, shadowOf(b.webView).getLastLoadedUrl());
        assertEquals(View.GONE, b.playerView.getVisibility());
        assertEquals("", b.playError.getText().toString());
    }

    @Test
    public void noExtrasFinishes() {
        // create() alone finishes the activity when neither extra is set.
        assertTrue(build(null, null).create().get().isFinishing());
    }

    @Test
    public void closeAndControls() {
        MoviePlayerActivity a = build("Final", null).setup().get();
        View close = a.binding.closeButton;
        a.binding.playerView.performClick();
        a.binding.playerView.performClick();
        assertEquals(View.GONE, close.getVisibility());
        a.binding.playerView.performClick();
        // Two taps leave the close button hidden and a third shows it again, so the expected state
        // alternates with the tap count.
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void lifecyclePausesResumesReleases() {
        ActivityController<MoviePlayerActivity> c = build("Final", null).setup();
        MoviePlayerActivity a = c.get();
        q1_2 first = (q1_2) a.player;
        // first.d.k is true while the activity is started and false after stop. The same player
        // instance is kept across the restart.
        assertTrue(first.d.k);
        c.pause().stop();
        assertFalse(first.d.k);
        c.start().resume();
        assertSame(first, a.player);
        assertTrue(first.d.k);
        c.pause().stop().destroy();
        assertNull(a.player);
        // Destroy releases the player and removes both extras from the intent.
        assertFalse(a.getIntent().hasExtra("TITLE") || a.getIntent().hasExtra("URL"));
    }
}
