package app.subscription;

/** Told which payment method the user chose: "braintree" or "razorpay". */
public interface TokenListener {
    void onPaymentMethodSelected(String method);
}
