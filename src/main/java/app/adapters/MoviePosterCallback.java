/*
 * Receives the outcome of one poster load for a movie card. Whether the load fails or succeeds, it
 * calls c(null) on the stored request and hides that card's progress bar.
 */
package app.adapters;

import android.view.View;
import android.widget.ProgressBar;

import com.squareup.picasso.p_2;

import callbacks.ImageLoadCallback;
import app.runtime.NullChecks;
import ui.MovieItemBinding;

public final class MoviePosterCallback implements ImageLoadCallback {

    public final p_2 picassoRequest;
    public final MovieItemBinding binding; // View binding holder

    public MoviePosterCallback(p_2 picassoRequest, MovieItemBinding binding) {
        this.picassoRequest = picassoRequest;
        this.binding = binding;
    }

    @Override
    public final void onError(Exception e) {
        NullChecks.checkNotNullParameter(e, "e");
        // Both outcomes end the same way, so the spinner disappears even when the image fails to
        // load.
        picassoRequest.c(null);
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE); // set progress bar visibility to GONE
    }

    @Override
    public final void onSuccess() {
        picassoRequest.c(null);
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE); // set progress bar visibility to GONE
    }
}
