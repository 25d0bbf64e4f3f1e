package app.listeners;

import android.view.View;

/** Close tap: dismisses its dialog (a sheet or the update dialog). */
public final class SearchIconClickListener implements View.OnClickListener {
    private final y0.b_2 dialog;

    public SearchIconClickListener(y0.b_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.A0();
    }
}
