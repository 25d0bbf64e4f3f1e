package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dialogs.AppUpdateDialog;
import com.dalrono.livecrickettvapp.models.AppUpdates;

/** Download tap: opens this app's store page (the update names no other place to get it). */
public final class ActionClickListener implements View.OnClickListener {
    private final AppUpdateDialog dialog;

    public ActionClickListener(AppUpdates update, AppUpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Context context = dialog.requireContext();
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(new Intent(Intent.ACTION_VIEW, page));
    }
}
