package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalrono.livecrickettvapp.ProfileActivity;

/** Update info dialog; its two flags are in its arguments as "FIRST" and "SECOND". */
public final class UpdateInfoDialog extends DialogFragment {
    public ProfileActivity listener;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AlertDialog.Builder(requireContext()).setTitle("Update info").create();
    }

    public static final class Companion {
        /** Mask bit 1: the first flag takes its default (false); bit 2: the second does. */
        public static UpdateInfoDialog newInstanceWithDefaults(boolean first, boolean second, int mask) {
            Bundle args = new Bundle();
            args.putBoolean("FIRST", (mask & 1) == 0 && first);
            args.putBoolean("SECOND", (mask & 2) == 0 && second);
            UpdateInfoDialog dialog = new UpdateInfoDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }
}
