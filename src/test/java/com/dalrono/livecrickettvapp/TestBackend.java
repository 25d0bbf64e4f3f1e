package com.dalrono.livecrickettvapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Starts the backend replacement once and points the app at it; waits for the app's async work. */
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
        return backend.baseUrl;
    }

    /** Points the app at an address (e.g. a closed port, to make requests fail). */
    public static void setBaseUrl(String url) {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putString("base_url", url).commit();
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
