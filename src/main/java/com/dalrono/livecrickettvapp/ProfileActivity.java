/*
 * Builds the profile screen from activity_profile, sends its five buttons to click listeners and a
 * voucher sheet, and starts a Braintree checkout when that payment method is chosen. binding is
 * null until onCreate has run, and both getBinding and the payment callback read it. Each of the
 * two listener classes takes this activity and a mode number, 0 or 1, so one class serves two
 * buttons.
 */
package com.dalrono.livecrickettvapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.RedeemVoucherSheet;
import app.listeners.InfoOrPasswordClickListener;
import app.listeners.SubscriptionOrInfoClickListener;
import app.subscription.BraintreeCheckout;
import app.subscription.TokenListener;
import databinding.ActivityProfileBinding;

/** The profile screen: update info, change password, subscription plans and checkout, voucher redeem. */
public final class ProfileActivity extends AppCompatActivity implements TokenListener {
    private ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent, so the root's own layout params from XML are not applied until
        // setContentView attaches it.
        binding = new ActivityProfileBinding(getLayoutInflater().inflate(R.layout.activity_profile, null));
        setContentView(binding.root);
        binding.btnUpdateInfo.setOnClickListener(new InfoOrPasswordClickListener(this, 0));
        binding.btnChangePassword.setOnClickListener(new InfoOrPasswordClickListener(this, 1));
        binding.btnEditInfo.setOnClickListener(new SubscriptionOrInfoClickListener(this, 0));
        binding.btnSubscribe.setOnClickListener(new SubscriptionOrInfoClickListener(this, 1));
        // The tag names the sheet in the fragment manager, so it can be found again by that tag.
        binding.btnRedeemVoucher.setOnClickListener(v -> new RedeemVoucherSheet().show(getSupportFragmentManager(), "REDEEM_VOUCHER_DIALOG"));
    }

    public ActivityProfileBinding getBinding() {
        return binding;
    }

    /** Braintree shows the loader and starts the checkout; other methods have no checkout here. */
    @Override
    public void onPaymentMethodSelected(String method) {
        // The literal comes first, so a null method falls through without an exception.
        if ("braintree".equals(method)) {
            binding.dotsLoader.setVisibility(View.VISIBLE);
            new BraintreeCheckout(this).start();
        }
    }
}
