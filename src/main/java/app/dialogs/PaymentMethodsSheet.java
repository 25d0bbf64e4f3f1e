/*
 * Builds the payment-method bottom sheet. onCreateView inflates the layout and checks that six
 * required views exist, and onViewCreated wires the radio group, checkout and close listeners.
 * onAttach captures the host as a TokenListener when it is one. The chosen method lives only in a
 * local holder created for each view, so it starts empty every time the view is created and is not
 * kept across recreation.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

import app.adapters.GenreClickListener;
import app.listeners.ClickDispatcher;
import app.subscription.TokenListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.dalrono.livecrickettvapp.R;

import id.ActivityAppInfoBinding;

/**
 * Payment choice sheet. The radio listener writes the chosen method into one Ref.ObjectRef holder,
 * and the checkout button reads it.
 */
public final class PaymentMethodsSheet extends BottomSheetDialogFragment {
    /**
     * Set only by onAttach, and only when the host context implements TokenListener. It is null
     * otherwise, and null again after onDestroyView until the next onAttach.
     */
    public TokenListener listener;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ActivityAppInfoBinding binding;

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Set in onCreate so the style is already in place when the dialog is created.
        this.setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = this.getLayoutInflater().inflate(R.layout.payment_methods_dialog, viewGroup, false);
        // Each id is recorded before its lookup, and any null falls through to the throw at the
        // end, which then names that view.
        int missingId = R.id.btn_checkout;
        final MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.btn_checkout);
        if (materialButton != null) {
            missingId = R.id.btn_close;
            final ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_close);
            if (imageView != null) {
                missingId = R.id.rb_paypal;
                final RadioButton radioButton = (RadioButton) ViewFinder.findChildViewById(inflate, R.id.rb_paypal);
                if (radioButton != null) {
                    missingId = R.id.rb_razorpay;
                    final RadioButton radioButton2 = (RadioButton) ViewFinder.findChildViewById(inflate, R.id.rb_razorpay);
                    if (radioButton2 != null) {
                        missingId = R.id.rg_payment_methods;
                        final RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(inflate, R.id.rg_payment_methods);
                        if (radioGroup != null) {
                            missingId = R.id.textView1;
                            final TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView1);
                            if (textView != null) {
                                // The layout's root element must be a LinearLayout, or this cast
                                // throws.
                                final LinearLayout root = (LinearLayout) inflate;
                                this.binding = new ActivityAppInfoBinding(root, materialButton, imageView, radioButton, radioButton2, radioGroup, textView);
                                return root;
                            }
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
        this.binding = null;
        this.listener = null;
        super.onDestroyView();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        try {
            // A host that is not a TokenListener throws ClassCastException here; the catch
            // swallows it and listener stays null.
            this.listener = (TokenListener) context;
        }
        catch (Exception ex) {
            // The host need not implement the listener.
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        final ActivityAppInfoBinding binding = this.binding;
        final Ref.ObjectRef<String> paymentMethod = new Ref.ObjectRef<>();
        // Starts as an empty string. A button already checked by the layout before the listener is
        // set does not reach the holder, so checkout sees "" until a check change happens after
        // this method runs.
        paymentMethod.element = "";
        binding.rgPaymentMethods.setOnCheckedChangeListener(new PaymentMethodListener(paymentMethod));
        binding.btnCheckout.setOnClickListener(new GenreClickListener(paymentMethod, this));
        binding.btnClose.setOnClickListener(new ClickDispatcher(this));
    }
}
