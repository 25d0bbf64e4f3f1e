/*
 * Maps the checked payment radio button to a method name in a shared holder: rb_paypal stores
 * "braintree" and rb_razorpay stores "razorpay". Any other id, including -1 when the group is
 * cleared, leaves the holder unchanged.
 */
package app.dialogs;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Ref;

import com.dalrono.livecrickettvapp.R;

public final class PaymentMethodListener implements RadioGroup.OnCheckedChangeListener {
    public final Ref.ObjectRef<String> paymentMethod;

    public PaymentMethodListener(final Ref.ObjectRef<String> paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
        if (checkedId != R.id.rb_paypal) {
            if (checkedId == R.id.rb_razorpay) {
                this.paymentMethod.element = "razorpay";
            }
        }
        else {
            this.paymentMethod.element = "braintree";
        }
    }
}
