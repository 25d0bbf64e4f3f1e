/*
 * Click handler for the profile screen that opens one of two dialogs, chosen by the variant fixed
 * at construction: 0 shows the update info dialog with the profile activity as its listener, and
 * any other value shows the subscription plans dialog.
 */
package app.listeners;

import android.view.View;

import com.dalrono.livecrickettvapp.ProfileActivity;

import app.runtime.NullChecks;
import app.dialogs.SubscriptionPlansDialog;
import app.dialogs.UpdateInfoDialog;

public final class SubscriptionOrInfoClickListener implements View.OnClickListener {
    public final int variant;
    public final ProfileActivity owner;

    /**
     * Opens the update info dialog (variant 0) or the subscription plans dialog.
     *
     * @param owner   ProfileActivity
     * @param variant variant
     */
    public SubscriptionOrInfoClickListener(ProfileActivity owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the info dialog, so every other variant opens the plans dialog.
        switch (variant) {
            case 0: {
                ProfileActivity activity = owner;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // The factory arguments false, true, 1 differ from the true, false, 2 that the
                // password listener passes for this same dialog, so the two buttons open it with
                // different settings.
                UpdateInfoDialog dialog = UpdateInfoDialog.Companion.newInstanceWithDefaults(false, true, 1);
                dialog.listener = activity;
                dialog.show(activity.getSupportFragmentManager(), "UPDATE_INFO_DIALOG");
                break;
            }
            default: {
                ProfileActivity activity = owner;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // Each click creates a new plans dialog and shows it under its own tag.
                new SubscriptionPlansDialog().show(activity.getSupportFragmentManager(), "SUBSCRIPTION_PLANS_DIALOG");
                break;
            }
        }
    }
}
