package app.adapters;

import android.view.View;

import app.dialogs.PaymentMethodsSheet;
import app.subscription.TokenListener;

/** The checkout button: hands the chosen payment method to the sheet's listener and closes the sheet. */
public final class GenreClickListener implements View.OnClickListener {
    public final qe.k_2 paymentMethod;
    public final PaymentMethodsSheet sheet;

    public GenreClickListener(qe.k_2 paymentMethod, PaymentMethodsSheet sheet) {
        this.paymentMethod = paymentMethod;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        TokenListener listener = sheet.listener;
        if (listener != null) {
            listener.onPaymentMethodSelected((String) paymentMethod.a);
        }
        sheet.A0();
    }
}
