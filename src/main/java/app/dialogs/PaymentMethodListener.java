package app.dialogs;

import android.widget.RadioGroup;

import com.dalrono.livecrickettvapp.R;

public final class PaymentMethodListener implements RadioGroup.OnCheckedChangeListener {
    public final qe.k_2 paymentMethod;

    public PaymentMethodListener(final qe.k_2 paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Maps the checked radio id to a method name. Any other id leaves the previous value in the
     * holder.
     */
    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int n) {
        final qe.k_2<String> paymentMethod = this.paymentMethod;
        final int companion = PaymentMethodsSheet.COMPANION;
        if (n != R.id.rb_paypal) {
            if (n == R.id.rb_razorpay) {
                paymentMethod.a = "razorpay";
            }
        }
        else {
            paymentMethod.a = "braintree";
        }
    }
}
