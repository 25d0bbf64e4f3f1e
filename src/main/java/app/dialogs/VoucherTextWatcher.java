package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import forms.VoucherFormBinding;

/**
 * Watches the voucher code field. Only onTextChanged does work; the other callbacks are
 * deliberately empty.
 */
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
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    // Clears the error as soon as the code is edited.
    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        ((TextInputLayout)this.binding.voucherCodeLayout).setError((CharSequence)null);
        ((TextInputLayout)this.binding.voucherCodeLayout).setErrorEnabled(false);
    }
}
