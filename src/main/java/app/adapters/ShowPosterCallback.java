/*
 * Ends one banner load for a show card. On error or success it calls c(null) on the stored request
 * and hides the card's progress bar, the same handling MoviePosterCallback gives movie cards.
 */
package app.adapters;

import android.view.View;
import android.widget.ProgressBar;

import com.squareup.picasso.p_2;

import callbacks.ImageLoadCallback;
import app.runtime.NullChecks;
import items.PosterItemBinding;

public final class ShowPosterCallback implements ImageLoadCallback
{
    public final p_2 picassoRequest;
    public final PosterItemBinding binding;

    public ShowPosterCallback(p_2 picassoRequest, PosterItemBinding binding) {
        this.picassoRequest = picassoRequest;
        this.binding = binding;
    }

    @Override
    public final void onError(Exception e) {
        NullChecks.checkNotNullParameter(e, "e");
        // Both outcomes take this same step, so a failed image still clears the spinner.
        this.picassoRequest.c(null);
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess() {
        this.picassoRequest.c(null);
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
    }
}
