package com.dalrono.livecrickettvapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Starts the backend replacement once and points the app at it; follows taps; waits for the app's async work. */
public final class TestBackend {
    private static Backend backend;

    private TestBackend() {
    }

    /** Starts the server (once) and sets the app's "base_url" setting to it; returns its base URL. */
    public static synchronized String start() {
        try {
            if (backend == null) {
                backend = Backend.start(0);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        setBaseUrl(backend.baseUrl);
        picasso();
        return backend.baseUrl;
    }

    /** A phone starts the manifest's providers; Robolectric leaves Picasso's to the caller. */
    private static void picasso() {
        try {
            Picasso.get();
        } catch (IllegalStateException notYet) {
            Robolectric.setupContentProvider(PicassoProvider.class);
        }
    }

    /** The main screen, as the splash opens it. */
    public static MainActivity main() {
        picasso();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Points the app at an address (e.g. a closed port, to make requests fail). */
    public static void setBaseUrl(String url) {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putString("base_url", url).commit();
    }

    /** Taps the view and builds the screen that the tap starts, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(View view) {
        view.performClick();
        Intent intent = shadowOf((Activity) view.getContext()).getNextStartedActivity();
        shadowOf((Activity) view.getContext()).getNextStartedActivityForResult(); // the same start, listed there too
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until cond holds; fails after 10 s. */
    public static void idleUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
