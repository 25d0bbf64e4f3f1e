/*
 * Holds the splash screen's progress bar, as the caller gives it.
 */
package app.splash;

import android.widget.ProgressBar;

/** View binding of activity_splash. */
public final class SplashBinding {
    public final ProgressBar progressBar;

    public SplashBinding(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
