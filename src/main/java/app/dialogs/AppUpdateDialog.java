/*
 * Shows an app-update prompt as a plain Dialog built in onCreateDialog. The layout is inflated and
 * four required views are looked up and wrapped in a DataSource binding. The AppUpdates parcel
 * that newInstance stored under "APP_UPDATES" then fills in the name and description and decides
 * whether the dialog can be canceled. The close and download buttons get listeners that are handed
 * this fragment, and download also gets the update. onDestroyView drops both the binding and the
 * stored update, so the arguments carry the update only until the view is first torn down.
 */
package app.dialogs;

import util.ViewFinder;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.listeners.ActionClickListener;

import com.google.android.material.button.MaterialButton;
import com.dalrono.livecrickettvapp.R;
import com.dalrono.livecrickettvapp.models.AppUpdates;

import data.DataSource;

public final class AppUpdateDialog extends DialogFragment {
    /**
     * Holds the root layout and the four looked-up views. It is set in onCreateDialog and cleared
     * in onDestroyView, so it is null outside that span.
     */
    public DataSource binding;

    @Override
    public Dialog onCreateDialog(final Bundle bundle) {
        final Context context = this.requireContext();
        final Dialog dialog = new Dialog(context);
        final LayoutInflater layoutInflater = this.requireActivity().getLayoutInflater();
        final View inflate = layoutInflater.inflate(R.layout.app_updates_dialog, null, false);
        // missingId is set before each lookup, so the exception at the end names the first required
        // view that was not found.
        int missingId = R.id.app_name;
        final TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.app_name);
        if (textView != null) {
            missingId = R.id.btn_close;
            final ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_close);
            if (imageView != null) {
                missingId = R.id.btn_download;
                final MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.btn_download);
                if (materialButton != null) {
                    missingId = R.id.description;
                    final TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.description);
                    if (textView2 != null) {
                        // The layout's root element must be a RelativeLayout; any other root makes
                        // this cast throw ClassCastException.
                        final RelativeLayout root = (RelativeLayout) inflate;
                        this.binding = new DataSource(root, textView, imageView, materialButton, textView2);
                        dialog.setContentView(root);
                        final Window window = dialog.getWindow();
                        if (window != null) {
                            // A transparent window background, so only the layout's own
                            // background shows.
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        final Bundle arguments = this.getArguments();
                        // getParcelable returns null when the key is absent, as it is after
                        // onDestroyView removed it, and that leads to the dismiss branch below.
                        final AppUpdates appUpdates = arguments != null ? arguments.getParcelable("APP_UPDATES") : null;
                        if (appUpdates != null) {
                            // When this is false, back presses and taps outside the dialog do not
                            // cancel it.
                            this.setCancelable(appUpdates.getCancelable());
                            final DataSource binding = this.binding;
                            binding.appName.setText(appUpdates.getAppName());
                            binding.description.setText(appUpdates.getDescription());
                            // A non-cancelable update hides the close button, leaving download as
                            // the only button.
                            if (!appUpdates.getCancelable()) {
                                binding.btnClose.setVisibility(View.GONE);
                            }
                            // Both listeners are attached even when the close button is hidden; a
                            // GONE view receives no taps.
                            binding.btnClose.setOnClickListener(new app.listeners.SearchIconClickListener(this));
                            binding.btnDownload.setOnClickListener(new ActionClickListener(appUpdates, this));
                        }
                        else {
                            // No update data: the views stay unfilled and the dialog is dismissed
                            // instead.
                            this.dismiss();
                        }
                        // The dialog is returned even after dismiss was requested, because
                        // onCreateDialog has to hand back a Dialog.
                        return dialog;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name of
        // missingId rather than the raw integer.
        final StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(sb.toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // With the key removed, a later onCreateDialog on this same instance finds no update
            // and takes the dismiss branch.
            arguments.remove("APP_UPDATES");
        }
        this.binding = null;
    }

    /**
     * Puts the update in the arguments under the key that onCreateDialog reads back.
     */
    public static final AppUpdateDialog newInstance(final AppUpdates appUpdates) {
        final Bundle bundle = new Bundle();
        final AppUpdateDialog appUpdateDialog = new AppUpdateDialog();
        bundle.putParcelable("APP_UPDATES", appUpdates);
        appUpdateDialog.setArguments(bundle);
        return appUpdateDialog;
    }
}
