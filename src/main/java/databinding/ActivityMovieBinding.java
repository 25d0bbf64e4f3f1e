/*
 * Holds the views of the movie player layout, passed in already found, so a screen can reach them
 * as fields. It offers both an ExoPlayer PlayerView and a WebView, plus a loader and an error
 * text, so a screen can show whichever of these fits the stream.
 */
package databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.agrawalsuneet.dotsloader.loaders.TrailingCircularDotsLoader;
import com.google.android.exoplayer2.ui.PlayerView;

/** The views of layout activity_movie_player. */
public final class ActivityMovieBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView playError;
    public final PlayerView playerView;
    public final TrailingCircularDotsLoader progressBar;
    public final WebView webView;

    public ActivityMovieBinding(ConstraintLayout root, ImageView closeButton, TextView playError, PlayerView playerView,
            TrailingCircularDotsLoader progressBar, WebView webView) {
        this.root = root;
        this.closeButton = closeButton;
        this.playError = playError;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
