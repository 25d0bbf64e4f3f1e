/*
 * Mirrors the player controls' visibility onto the movie player activity's close button, so the
 * button shows and hides together with the controls.
 */
package app.listeners;

import com.dalrono.livecrickettvapp.MoviePlayerActivity;

import app.runtime.NullChecks;
import databinding.ActivityMovieBinding;

public final class PlayerVisibilityListener implements com.google.android.exoplayer2.ui.b_2.e_2 {
    public final MoviePlayerActivity activity;

    /**
     * Keeps the close button visibility in step with the player controls.
     *
     * @param activity MoviePlayerActivity
     */
    public PlayerVisibilityListener(MoviePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void l(int visibility) {
        // The value received is passed straight to setVisibility, so it must be a View visibility
        // constant such as View.VISIBLE or View.GONE.
        MoviePlayerActivity activity = this.activity;
        NullChecks.checkNotNullParameter(activity, "this$0");

        ActivityMovieBinding moviePlayerBinding = activity.binding;
        // An unset binding throws here; nothing in this method catches it.
        if (moviePlayerBinding == null) {
            NullChecks.throwUninitializedPropertyAccess("binding");
            throw null;
        }

        moviePlayerBinding.closeButton.setVisibility(visibility);
    }
}
