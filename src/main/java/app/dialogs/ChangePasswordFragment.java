/*
 * Builds a plain alert dialog with only a title and no fields or buttons; requireContext means the
 * fragment must be attached.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** Change password dialog. */
public final class ChangePasswordFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AlertDialog.Builder(requireContext()).setTitle("Change password").create();
    }
}
