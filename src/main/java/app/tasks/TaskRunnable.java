/*
 * Runnable whose constructor picks one deferred action by type tag and stores its target and
 * argument; run() casts both back and performs it. The actions deliver a player message, flush a
 * handler behind a lock, restart a URI load and report observed state to a listener. The rest
 * forward an exception, install a provider once, and leave the splash screen.
 */
package app.tasks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.data.DataSource;
import app.jobs.PendingTask;

import b5.g0_2;
import b5.g1_2;
import b5.x1_2;

import com.dalrono.livecrickettvapp.MainActivity;
import com.dalrono.livecrickettvapp.SplashActivity;

import app.runtime.NullChecks;

import java.util.ArrayList;
import java.util.Objects;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskRunnable(g0_2 exoPlayerImplInternal, g1_2 playerMessage) {
        this.type = 1;
        this.target = exoPlayerImplInternal;
        this.argument = playerMessage;
    }

    public TaskRunnable(d5.o_2.a_2 engineMessageHandler, e5.e_2 syncLock) {
        this.type = 2;
        this.target = engineMessageHandler;
        this.argument = syncLock;
    }

    public TaskRunnable(ea.v_2 providerHolder, oa.a_2 provider) {
        this.type = 7;
        this.target = providerHolder;
        this.argument = provider;
    }

    public TaskRunnable(f5.g_2.a_2 chunkTask, f5.g_2 chunkQueue) {
        this.type = 3;
        this.target = chunkTask;
        this.argument = chunkQueue;
    }

    public TaskRunnable(f6.b_2.c_2 uriLoaderTask, Uri uri) {
        this.type = 4;
        this.target = uriLoaderTask;
        this.argument = uri;
    }

    public TaskRunnable(DataSource dataSource, SplashActivity splashActivity) {
        this.type = 8;
        this.target = dataSource;
        this.argument = splashActivity;
    }

    public TaskRunnable(t6.v_2 observer, t6.v_2.b_2 listener) {
        this.type = 5;
        this.target = observer;
        this.argument = listener;
    }

    public TaskRunnable(u6.p_2.a_2 taskSourceTask, Exception exception) {
        this.type = 6;
        this.target = taskSourceTask;
        this.argument = exception;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((QueryHolder) this.target).query.onQuery((String) this.argument, new ArrayList<>(0));
                return;
            case 1:
                g0_2 exoPlayerImplInternal = (g0_2) this.target;
                g1_2 playerMessage = (g1_2) this.argument;
                Objects.requireNonNull(exoPlayerImplInternal);
                // run() cannot throw checked exceptions, so a b5.r_2 from delivery is logged and
                // rethrown wrapped in RuntimeException.
                try {
                    exoPlayerImplInternal.b(playerMessage);
                    return;
                } catch (b5.r_2 e) {
                    t6.q_2.b("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 2:
                d5.o_2.a_2 engineMessageHandler = (d5.o_2.a_2) this.target;
                e5.e_2 syncLock = (e5.e_2) this.argument;
                Objects.requireNonNull(engineMessageHandler);
                // The empty synchronized block waits until no other thread holds syncLock, and
                // makes that holder's writes visible here before A is called with it.
                synchronized (syncLock) {
                }
                engineMessageHandler.b.A(syncLock);
                return;
            case 3:
                ((f5.g_2) this.argument).v(((f5.g_2.a_2) this.target).a, ((f5.g_2.a_2) this.target).b);
                return;
            case 4:
                f6.b_2.c_2 uriLoaderTask = (f6.b_2.c_2) this.target;
                Uri uri = (Uri) this.argument;
                uriLoaderTask.i = false;
                uriLoaderTask.b(uri);
                return;
            case 5:
                t6.v_2 observer = (t6.v_2) this.target;
                t6.v_2.b_2 listener = (t6.v_2.b_2) this.argument;
                int state;
                // d is read while c is held, but the listener is called after the lock is
                // released, so its callback never runs under c.
                synchronized (observer.c) {
                    state = observer.d;
                }
                listener.a(state);
                return;
            case 6:
                ((u6.p_2.a_2) this.target).b.J((Exception) this.argument);
                return;
            case 7:
                ea.v_2 providerHolder = (ea.v_2) this.target;
                oa.a_2 provider = (oa.a_2) this.argument;
                // A second call finds b no longer equal to ea.u_2.a and throws.
                if (providerHolder.b != ea.u_2.a) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                x1_2 pending;
                // Takes the pending a and installs the provider in one locked step. requireNonNull
                // afterwards throws NullPointerException if nothing was pending.
                synchronized (providerHolder) {
                    pending = providerHolder.a;
                    providerHolder.a = null;
                    providerHolder.b = provider;
                }
                Objects.requireNonNull(pending);
                return;
            default:
                DataSource dataSource = (DataSource) this.target;
                Activity splashActivity = (SplashActivity) this.argument;
                NullChecks.checkNotNullParameter(dataSource, "$dataSource");
                NullChecks.checkNotNullParameter(splashActivity, "this$0");
                ((PendingTask) dataSource.pendingTask).execute();
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                splashActivity.finish();
                return;
        }
    }
}
