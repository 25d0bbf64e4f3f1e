/*
 * Runnable bound to one target whose action is picked by a type tag set in the constructor; run()
 * casts the target back and performs that action. Several actions work on media objects: releasing
 * a session task, starting a codec, refreshing time bar and control views, and releasing a surface
 * and its texture after notifying listeners. Others update screens: ending the login button
 * animation, showing splash progress, and rerunning a search from the fragment's stored filters.
 */
package app.tasks;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.view.Surface;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import com.dx.dxloadingbutton.lib.LoadingButton;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.dalrono.livecrickettvapp.LoginActivity;
import com.dalrono.livecrickettvapp.SplashActivity;

import app.home.SearchFragment;
import app.login.ActivityLoginBinding;
import app.splash.SplashBinding;

import app.runtime.NullChecks;

import java.util.Iterator;
import java.util.Map;

public final class ViewTaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ViewTaskRunnable(w4.l_2 uploader) {
        this.type = 1;
        this.target = uploader;
    }

    public ViewTaskRunnable(f5.b_2.e_2 sessionTask) {
        this.type = 2;
        this.target = sessionTask;
    }

    public ViewTaskRunnable(MediaCodec mediaCodec) {
        this.type = 3;
        this.target = mediaCodec;
    }

    public ViewTaskRunnable(b6.x_2 mediaPeriod) {
        this.type = 4;
        this.target = mediaPeriod;
    }

    public ViewTaskRunnable(com.google.android.exoplayer2.source.hls.f_2 sampleStreamWrapper) {
        this.type = 5;
        this.target = sampleStreamWrapper;
    }

    public ViewTaskRunnable(com.google.android.exoplayer2.source.hls.f_2.b_2 callback) {
        this.type = 6;
        this.target = callback;
    }

    public ViewTaskRunnable(DefaultTimeBar defaultTimeBar) {
        this.type = 7;
        this.target = defaultTimeBar;
    }

    public ViewTaskRunnable(com.google.android.exoplayer2.ui.b_2 controlView) {
        this.type = 8;
        this.target = controlView;
    }

    public ViewTaskRunnable(v6.i_2 surfaceOwner) {
        this.type = 9;
        this.target = surfaceOwner;
    }

    public ViewTaskRunnable(com.google.firebase.installations.a_2 installations) {
        this.type = 10;
        this.target = installations;
    }

    public ViewTaskRunnable(LoginActivity loginActivity) {
        this.type = 11;
        this.target = loginActivity;
    }

    public ViewTaskRunnable(SplashActivity splashActivity) {
        this.type = 12;
        this.target = splashActivity;
    }

    public ViewTaskRunnable(SearchFragment searchFragment) {
        this.type = 13;
        this.target = searchFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((QueryArgs) this.target).query.onQuery(((QueryArgs) this.target).sql, ((QueryArgs) this.target).bindArgs);
                return;
            // The MultiCallback built here has type 3, so if its b() is called it walks the
            // uploader's b.K() entries.
            case 1:
                ((w4.l_2) this.target).d.d(new MultiCallback((w4.l_2) this.target));
                return;
            case 2:
                f5.b_2.e_2 sessionTask = (f5.b_2.e_2) this.target;
                // c makes release run at most once, so repeated runs do nothing. It also stops
                // TaskDispatcher's type-4 action from adding the task to this$0.n afterwards.
                if (!sessionTask.c) {
                    // b may not be set yet, and d is called only when it is.
                    if (sessionTask.b != null) {
                        sessionTask.b.d(sessionTask.a);
                    }
                    sessionTask.this$0.n.remove(sessionTask);
                    sessionTask.c = true;
                    return;
                }
                return;
            case 3:
                ((MediaCodec) this.target).start();
                return;
            case 4:
                Map<String, String> headers = b6.x_2.g0;
                ((b6.x_2) this.target).y();
                return;
            case 5:
                ((com.google.android.exoplayer2.source.hls.f_2) this.target).D();
                return;
            case 6:
                ((com.google.android.exoplayer2.source.hls.d_2) this.target).m();
                return;
            case 7:
                ((DefaultTimeBar) this.target).g(false);
                return;
            case 8:
                ((com.google.android.exoplayer2.ui.b_2) this.target).c();
                return;
            case 9:
                v6.i_2 surfaceOwner = (v6.i_2) this.target;
                Surface surface = surfaceOwner.h;
                if (surface != null) {
                    // Listeners get the surface through p while it is still valid; the texture and
                    // surface are released only afterwards.
                    Iterator<v6.i_2.b_2> listeners = surfaceOwner.a.iterator();
                    while (listeners.hasNext()) {
                        listeners.next().p(surface);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceOwner.g;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Nulling both fields means a repeated run finds nothing to notify or release.
                surfaceOwner.g = null;
                surfaceOwner.h = null;
                return;
            case 10:
                com.google.firebase.installations.a_2 installations = (com.google.firebase.installations.a_2) this.target;
                Object lock = com.google.firebase.installations.a_2.m;
                installations.b(false);
                return;
            case 11:
                LoginActivity loginActivity = (LoginActivity) this.target;
                NullChecks.checkNotNullParameter(loginActivity, "this$0");
                ActivityLoginBinding activityLoginBinding = loginActivity.binding;
                if (activityLoginBinding != null) {
                    LoadingButton loadingButton = (LoadingButton) activityLoginBinding.loginButton;
                    // f decides the ending. State 5 plays a 300 ms animation from 1 to 0 sized by
                    // the larger of the button height and g, state 6 calls f(), and any other
                    // state leaves the button as it is.
                    int state = loadingButton.f;
                    if (state != 5) {
                        if (state == 6) {
                            loadingButton.f();
                        }
                    } else {
                        Matrix matrix = new Matrix();
                        // Example: height 120 and g 96.5 give 120, while g 200.0 gives 200.
                        int max = Math.max(loadingButton.getHeight(), (int) loadingButton.g);
                        ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
                        animator.setDuration(300L);
                        animator.setInterpolator(new AccelerateDecelerateInterpolator());
                        animator.addUpdateListener(new f4.n_2(loadingButton, matrix, max));
                        f4.o_2 endAction = new f4.o_2(loadingButton, matrix, max);
                        // f4.p_2 wraps the end action so it runs as the animator's listener.
                        animator.addListener(new f4.p_2(endAction));
                        animator.start();
                    }
                    ActivityLoginBinding activityLoginBinding2 = loginActivity.binding;
                    if (activityLoginBinding2 != null) {
                        // INVISIBLE hides the overlay but keeps its layout space.
                        activityLoginBinding2.overlayView.setVisibility(View.INVISIBLE);
                        return;
                    } else {
                        // NullChecks.throwUninitializedPropertyAccess reports the uninitialized binding. If it returns, throw null
                        // raises NullPointerException.
                        NullChecks.throwUninitializedPropertyAccess("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccess("binding");
                    throw null;
                }
            case 12:
                SplashActivity splashActivity = (SplashActivity) this.target;
                NullChecks.checkNotNullParameter(splashActivity, "this$0");
                SplashBinding splashBinding = splashActivity.binding;
                if (splashBinding != null) {
                    ((ProgressBar) splashBinding.progressBar).setProgress(splashActivity.progress);
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccess("binding");
                    throw null;
                }
            default:
                SearchFragment searchFragment = (SearchFragment) this.target;
                NullChecks.checkNotNullParameter(searchFragment, "this$0");
                // Each filter key falls back to a default: name and show_only to empty strings,
                // ratings to 0, and search_for to movies. Example: filters holding only ratings
                // 4.5 lead to search with an empty name, 4.5f, an empty show_only, movies and
                // searchContext.
                String nameValue = searchFragment.filters.get("name");
                if (nameValue == null) {
                    nameValue = "";
                }
                String name = nameValue;
                Map<String, String> filters = searchFragment.filters;
                String ratingText = filters.get("ratings");
                float rating = 0.0f;
                if (ratingText != null) {
                    // A ratings value that is not a number makes Float.parseFloat throw
                    // NumberFormatException out of run().
                    rating = Float.parseFloat(ratingText);
                }
                String showOnlyValue = filters.get("show_only");
                if (showOnlyValue == null) {
                    showOnlyValue = "";
                }
                String showOnly = showOnlyValue;
                String searchFor = filters.get("search_for");
                if (searchFor == null) {
                    searchFor = "movies";
                }
                searchFragment.search(name, rating, showOnly, searchFor, searchFragment.searchContext);
                return;
        }
    }
}
