package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/** Change password dialog. */
public final class ChangePasswordFragment extends y0.b_2 {
    @Override
    public Dialog v0(Bundle bundle) {
        return new AlertDialog.Builder(h0()).setTitle("Change password").create();
    }
}
