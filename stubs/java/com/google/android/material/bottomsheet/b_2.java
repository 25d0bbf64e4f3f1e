// Stand-in for material's BottomSheetDialogFragment under its obfuscated name: a y0.b_2 whose dialog is a BottomSheetDialog.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

public class b_2 extends y0.b_2 {
    @Override public Dialog v0(Bundle bundle) { return new BottomSheetDialog(requireContext(), getTheme()); }
}
