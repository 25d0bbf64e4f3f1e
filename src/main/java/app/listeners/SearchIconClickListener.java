package app.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Close tap: dismisses its dialog (a sheet or the update dialog). */
public final class SearchIconClickListener implements View.OnClickListener {
    private final DialogFragment dialog;

    public SearchIconClickListener(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
