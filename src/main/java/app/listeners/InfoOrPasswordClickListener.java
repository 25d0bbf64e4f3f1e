/*
 * Click handler for the profile screen that opens one of two dialogs, chosen by the variant fixed
 * at construction: 0 shows the update info dialog with the profile activity as its listener, and
 * any other value shows the change password dialog.
 */
package app.listeners;

import android.view.View;

import com.dalrono.livecrickettvapp.ProfileActivity;

import app.runtime.NullChecks;
import app.dialogs.ChangePasswordFragment;
import app.dialogs.UpdateInfoDialog;

public final class InfoOrPasswordClickListener implements View.OnClickListener {
    public final int variant;
    public final ProfileActivity owner;

    /**
     * Opens the update info dialog (variant 0) or the update password dialog.
     *
     * @param owner   ProfileActivity
     * @param variant variant
     */
    public InfoOrPasswordClickListener(ProfileActivity owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched, so every other variant, not just 1, opens the password dialog.
        switch (variant) {
            case 0: {
                ProfileActivity activity = owner;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // The arguments true, false, 2 go to the factory as they stand; the subscription
                // listener in this package passes false, true, 1 for the same dialog.
                UpdateInfoDialog dialog = UpdateInfoDialog.Companion.newInstanceWithDefaults(true, false, 2);
                dialog.listener = activity;
                // The tag names the dialog inside the activity's fragment manager.
                dialog.show(activity.getSupportFragmentManager(), "UPDATE_INFO_DIALOG");
                break;
            }
            default: {
                ProfileActivity activity = owner;
                NullChecks.checkNotNullParameter(activity, "this$0");
                new ChangePasswordFragment().show(activity.getSupportFragmentManager(), "UPDATE_PASSWORD_DIALOG");
                break;
            }
        }
    }
}
