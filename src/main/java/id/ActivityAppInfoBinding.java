/*
 * Keeps three of the payment methods dialog's views: the checkout and close buttons and the method
 * group.
 */
package id;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** Binding of payment_methods_dialog. */
public final class ActivityAppInfoBinding {
    public final View btnCheckout;
    public final View btnClose;
    public final RadioGroup rgPaymentMethods;

    /**
     * Takes every view of the layout but stores only three; root, both radio buttons and the text
     * are dropped, so a choice is read through rgPaymentMethods.
     */
    public ActivityAppInfoBinding(LinearLayout root, MaterialButton btnCheckout, ImageView btnClose,
            RadioButton rbPaypal, RadioButton rbRazorpay, RadioGroup rgPaymentMethods, TextView textView1) {
        this.btnCheckout = btnCheckout;
        this.btnClose = btnClose;
        this.rgPaymentMethods = rgPaymentMethods;
    }
}
