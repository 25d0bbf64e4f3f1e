/*
 * Serves two close buttons with one class: each constructor sets one target and leaves the other
 * null, and onClick acts on whichever was set.
 */
package app.listeners;

import android.view.View;

import app.dialogs.PaymentMethodsSheet;

import com.dalrono.livecrickettvapp.MoviePlayerActivity;

/** A close button's click: finishes the player screen or dismisses the payment methods sheet. */
public final class ClickDispatcher implements View.OnClickListener {
    private final MoviePlayerActivity activity;
    private final PaymentMethodsSheet sheet;

    public ClickDispatcher(MoviePlayerActivity activity) {
        this.activity = activity;
        this.sheet = null;
    }

    public ClickDispatcher(PaymentMethodsSheet sheet) {
        this.activity = null;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // The activity is checked first; otherwise the sheet from the second constructor is used.
        if (activity != null) {
            activity.finish();
        } else {
            sheet.dismiss();
        }
    }
}
