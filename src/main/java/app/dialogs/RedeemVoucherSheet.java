/*
 * Runs the voucher-redeem bottom sheet. onCreateView inflates the form and checks that five
 * required views exist. onViewCreated creates the DataSource and wires the redeem button, the
 * close button and a text watcher on the code field. RedeemCallback drives the sheet from the
 * network side: it calls setRedeemEnabled(true) after a failure, and on success it uses dataSource
 * to replace the stored subscription before dismissing the sheet. Other classes read binding and
 * dataSource directly as public fields, so each must be set before those classes run.
 */
package app.dialogs;

import util.ViewFinder;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapters.ActionClickListener;
import app.listeners.SearchIconClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrono.livecrickettvapp.R;

import app.data.DataSource;

import forms.VoucherFormBinding;

public final class RedeemVoucherSheet extends BottomSheetDialogFragment {
    /**
     * Created in onViewCreated from the current context. Unlike binding, it is kept after
     * onDestroyView.
     */
    public DataSource dataSource;
    public VoucherFormBinding binding;

    /**
     * Needs a live binding, so it may only be called while the view exists; RedeemCallback checks
     * isAdded before calling it. Enabled gives the primary color and disabled gives lite_gray, so
     * the background color always follows the state.
     */
    public final void setRedeemEnabled(final boolean enabled) {
        final VoucherFormBinding binding = this.binding;
        binding.btnRedeem.setEnabled(enabled);
        int color;
        if (enabled) {
            color = this.getResources().getColor(R.color.primary);
        }
        else {
            color = this.getResources().getColor(R.color.lite_gray);
        }
        binding.btnRedeem.setBackgroundColor(color);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = this.getLayoutInflater().inflate(R.layout.redeem_voucher_dialog, viewGroup, false);
        // Each id is recorded before its lookup, so the throw below names the first required view
        // that is missing.
        int missingId = R.id.btn_close;
        final ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_close);
        if (imageView != null) {
            missingId = R.id.btn_redeem;
            final MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.btn_redeem);
            if (materialButton != null) {
                missingId = R.id.textView1;
                final TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView1);
                if (textView != null) {
                    missingId = R.id.voucher_code;
                    final TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, R.id.voucher_code);
                    if (textInputEditText != null) {
                        missingId = R.id.voucher_code_layout;
                        final TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(inflate, R.id.voucher_code_layout);
                        if (textInputLayout != null) {
                            // The root element must be a LinearLayout; binding.root is then
                            // returned as the fragment's view.
                            this.binding = new VoucherFormBinding((LinearLayout) inflate, imageView, materialButton, textView, textInputEditText, textInputLayout);
                            final VoucherFormBinding binding = this.binding;
                            final LinearLayout root = (LinearLayout) binding.root;
                            return root;
                        }
                    }
                }
            }
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(sb.toString());
    }

    @Override
    public void onDestroyView() {
        // Only the binding is dropped here; dataSource stays set.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        final Context context = this.getContext();
        // getContext is read after the view exists, when the fragment is attached, so a context is
        // present.
        this.dataSource = new DataSource(context);
        final VoucherFormBinding binding = this.binding;
        binding.btnRedeem.setOnClickListener(new ActionClickListener(this, binding));
        binding.btnClose.setOnClickListener(new SearchIconClickListener(this));
        binding.voucherCode.addTextChangedListener(new VoucherTextWatcher(binding));
    }
}
