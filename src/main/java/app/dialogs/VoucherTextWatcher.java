/*
 * Watches the voucher code field and removes any error shown on its TextInputLayout on every text
 * change; the before and after callbacks do nothing.
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import forms.VoucherFormBinding;

public final class VoucherTextWatcher implements TextWatcher
{
    public final VoucherFormBinding binding;

    public VoucherTextWatcher(final VoucherFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    // Clears the error as soon as the code is edited.
    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        // Runs for programmatic text changes as well as for typing, and setErrorEnabled(false)
        // also hides the error view.
        this.binding.voucherCodeLayout.setError(null);
        this.binding.voucherCodeLayout.setErrorEnabled(false);
    }
}
