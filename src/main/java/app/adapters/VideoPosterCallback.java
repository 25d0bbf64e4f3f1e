/*
 * Handles the end of one banner load for a video card. Either outcome calls c(null) on the stored
 * request and then hides the card's progress bar.
 */
package app.adapters;

import android.view.View;
import android.widget.ProgressBar;

import com.squareup.picasso.p_2;

import callbacks.ImageLoadCallback;
import app.runtime.NullChecks;
import items.PosterItemBinding;

public final class VideoPosterCallback implements ImageLoadCallback {
    public final p_2 picassoRequest;
    public final PosterItemBinding binding;

    public VideoPosterCallback(
            p_2 picassoRequest,
            PosterItemBinding binding) {
        // set all instance declared above
        this.picassoRequest = picassoRequest;
        this.binding = binding;
    }

    @Override
    public final void onError(Exception e) {
        NullChecks.checkNotNullParameter(e, "e");

        // The request call comes before hiding the bar, in the same order as in onSuccess.
        this.picassoRequest.c(null);

        // hide the progress bar
        ((ProgressBar) this.binding.progressBar).setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess() {
        // Success and error do the same work, so the bar is hidden whatever the outcome.
        this.picassoRequest.c(null);

        // hide the progress bar
        ((ProgressBar) this.binding.progressBar).setVisibility(View.GONE);
    }
}
