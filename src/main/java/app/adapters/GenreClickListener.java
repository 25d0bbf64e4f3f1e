package app.adapters;

import android.view.View;

import kotlin.jvm.internal.Ref;

import app.dialogs.PaymentMethodsSheet;
import app.subscription.TokenListener;

/** The checkout button: hands the chosen payment method to the sheet's listener and closes the sheet. */
public final class GenreClickListener implements View.OnClickListener {
    public final Ref.ObjectRef<String> paymentMethod;
    public final PaymentMethodsSheet sheet;

    public GenreClickListener(Ref.ObjectRef<String> paymentMethod, PaymentMethodsSheet sheet) {
        this.paymentMethod = paymentMethod;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        TokenListener listener = sheet.listener;
        if (listener != null) {
            listener.onPaymentMethodSelected(paymentMethod.element);
        }
        sheet.dismiss();
    }
}
