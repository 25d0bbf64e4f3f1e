/*
 * Handles the redeem tap by reading the voucher field. It either flags an empty entry on the
 * field's layout, or disables redeem and sends the code to the server, with RedeemCallback holding
 * the sheet for the answer.
 */
package app.adapters;

import android.text.Editable;
import android.view.View;

import app.dialogs.RedeemCallback;
import app.dialogs.RedeemVoucherSheet;
import app.network.ApiClient;
import forms.VoucherFormBinding;

/** Redeem tap: sends the typed voucher code, or marks the empty field. */
public final class ActionClickListener implements View.OnClickListener {
    private final RedeemVoucherSheet sheet;
    private final VoucherFormBinding binding;

    public ActionClickListener(RedeemVoucherSheet sheet, VoucherFormBinding binding) {
        this.sheet = sheet;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Editable text = binding.voucherCode.getText();
        // A null text counts as empty. Trimming means "  AB12 " is sent as "AB12", and an entry of
        // only spaces gets the error.
        String code = text == null ? "" : text.toString().trim();
        if (code.isEmpty()) {
            binding.voucherCodeLayout.setError("Enter a voucher code");
            return;
        }
        sheet.setRedeemEnabled(false);
        ApiClient.get(sheet.getContext()).redeemVoucher(code).enqueue(new RedeemCallback(sheet));
    }
}
