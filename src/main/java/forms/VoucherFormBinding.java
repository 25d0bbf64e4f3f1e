/*
 * Holds the views of the voucher redeem dialog, passed in already found. The code field sits
 * inside its TextInputLayout, so voucherCode holds the typed text and voucherCodeLayout is the
 * wrapper around it.
 */
package forms;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The views of layout redeem_voucher_dialog. */
public final class VoucherFormBinding {
    public final LinearLayout root;
    public final ImageView btnClose;
    public final MaterialButton btnRedeem;
    public final TextView textView1;
    /**
     * The edit text itself; read the typed code from here, not from the layout wrapper.
     */
    public final TextInputEditText voucherCode;
    public final TextInputLayout voucherCodeLayout;

    public VoucherFormBinding(LinearLayout root, ImageView btnClose, MaterialButton btnRedeem, TextView textView1,
            TextInputEditText voucherCode, TextInputLayout voucherCodeLayout) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnRedeem = btnRedeem;
        this.textView1 = textView1;
        this.voucherCode = voucherCode;
        this.voucherCodeLayout = voucherCodeLayout;
    }
}
