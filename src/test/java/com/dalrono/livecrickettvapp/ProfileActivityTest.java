/*
 * Tests the profile screen opened from the main screen. Its buttons open dialog fragments under
 * fixed tags, and the plans dialog is filled from the server's plan list. Continuing opens a
 * payment sheet whose checkout passes on the chosen method or starts the drop-in checkout. The
 * instance initializer starts the server and opens the screen for each test, since JUnit builds a
 * new instance per test. tap, openPaymentSheet and checkout chain clicks with looper idling, so
 * that fragment transactions have run before any lookup by tag.
 */
package com.dalrono.livecrickettvapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.dialogs.ChangePasswordFragment;
import app.dialogs.PaymentMethodsSheet;
import app.dialogs.PlansCallback;
import app.dialogs.SubscriptionPlansDialog;
import app.dialogs.UpdateInfoDialog;
import app.network.ApiResponse;
import com.braintreepayments.api.dropin.DropInActivity;
import com.dalrono.livecrickettvapp.models.ServerResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    private final ProfileActivity activity;

    {
        TestBackend.start();
        activity = TestBackend.open(TestBackend.main().findViewById(R.id.btn_profile));
    }

    private Fragment tap(int id, String tag) {
        activity.findViewById(id).performClick();
        // Fragment transactions from the click are posted to the main looper. Idling runs them so
        // that findFragmentByTag can find the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // The cast fails if the tag names a fragment that is not a dialog, and the dialog must
        // also be showing.
        assertTrue(((DialogFragment) f).getDialog().isShowing());
        return f;
    }

    private View view(Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    private PaymentMethodsSheet openPaymentSheet() {
        // start sets base_url again, which undoes any earlier switch to a closed port.
        TestBackend.start();
        Fragment plans = tap(R.id.btn_subscribe, "SUBSCRIPTION_PLANS_DIALOG");
        View next = view(plans, R.id.btn_continue);
        // Continue is tapped only after it becomes enabled.
        TestBackend.idleUntil(next::isEnabled);
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (PaymentMethodsSheet) activity.getSupportFragmentManager().findFragmentByTag("PAYMENT_METHODS_DIALOG");
    }

    private void checkout(PaymentMethodsSheet sheet, int method) {
        view(sheet, method).performClick();
        view(sheet, R.id.btn_checkout).performClick();
    }

    @Test
    public void buttonsOpenTheirDialogs() {
        // The update-info and edit-info buttons open the same tag with FIRST and SECOND swapped.
        // The edit dialog's listener is the activity itself.
        Bundle args = tap(R.id.btn_update_info, "UPDATE_INFO_DIALOG").getArguments();
        assertTrue(args.getBoolean("FIRST"));
        assertFalse(args.getBoolean("SECOND"));
        assertTrue(tap(R.id.btn_change_password, "UPDATE_PASSWORD_DIALOG") instanceof ChangePasswordFragment);
        UpdateInfoDialog info = (UpdateInfoDialog) tap(R.id.btn_edit_info, "UPDATE_INFO_DIALOG");
        assertFalse(info.getArguments().getBoolean("FIRST"));
        assertTrue(info.getArguments().getBoolean("SECOND"));
        assertEquals(activity, info.listener);
        assertTrue(tap(R.id.btn_subscribe, "SUBSCRIPTION_PLANS_DIALOG") instanceof SubscriptionPlansDialog);
    }

    @Test
    public void plansSheetShowsServerPlans() {
        TestBackend.start();
        Fragment plans = tap(R.id.btn_subscribe, "SUBSCRIPTION_PLANS_DIALOG");
        TestBackend.idleUntil(view(plans, R.id.btn_continue)::isEnabled);
        // Labels have the form name ( $ price), for example Monthly with 4.99 gives Monthly ( $
        // 4.99).
        assertEquals("Monthly ( $ 4.99)", ((RadioButton) view(plans, R.id.rb_plan_one)).getText().toString());
        assertEquals("Quarterly ( $ 12.99)", ((RadioButton) view(plans, R.id.rb_plan_two)).getText().toString());
        assertEquals("Yearly ( $ 39.99)", ((RadioButton) view(plans, R.id.rb_plan_three)).getText().toString());
        // With three plans, the second slot is checked.
        assertTrue(((RadioButton) view(plans, R.id.rb_plan_two)).isChecked());
    }

    @Test
    public void plansSheetHidesSlotsWithoutPlansAndOutlivesClosing() {
        TestBackend.start();
        SubscriptionPlansDialog plans = (SubscriptionPlansDialog) tap(R.id.btn_subscribe, "SUBSCRIPTION_PLANS_DIALOG");
        TestBackend.idleUntil(view(plans, R.id.btn_continue)::isEnabled);
        // Feeds a one-plan response straight to a callback for the dialog. Slot one shows Weekly
        // and is checked, and the other two slots hide.
        new PlansCallback(plans).onResponse(null, new ApiResponse<>(Response.success(
                new Gson().fromJson("{\"plans\":[{\"name\":\"Weekly\",\"price\":1.5}]}", ServerResponse.class))));
        RadioButton one = (RadioButton) view(plans, R.id.rb_plan_one);
        assertEquals("Weekly ( $ 1.5)", one.getText().toString());
        assertTrue(one.isChecked());
        assertEquals(View.GONE, view(plans, R.id.rb_plan_two).getVisibility());
        assertEquals(View.GONE, view(plans, R.id.rb_plan_three).getVisibility());
        plans.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // After dismiss and idle, a failure delivered to the callback must complete without
        // throwing.
        new PlansCallback(plans).onFailure(null, new Throwable());
    }

    @Test
    public void plansSheetReportsUnreachableServer() {
        // Overrides the server address set by the initializer before the dialog asks for plans.
        TestBackend.setBaseUrl("http://127.0.0.1:1/");
        Fragment plans = tap(R.id.btn_subscribe, "SUBSCRIPTION_PLANS_DIALOG");
        TestBackend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Failed to get the subscription plans", ShadowToast.getTextOfLatestToast());
        // Continue stays disabled when the plans could not be fetched.
        assertFalse(view(plans, R.id.btn_continue).isEnabled());
    }

    @Test
    public void paymentSheetHandsOverTheChosenMethod() {
        String[] chosen = new String[1];
        PaymentMethodsSheet sheet = openPaymentSheet();
        // Replacing the listener captures the method string in place of the activity's own
        // handling.
        sheet.listener = m -> chosen[0] = m;
        checkout(sheet, R.id.rb_razorpay);
        assertEquals("razorpay", chosen[0]);
        shadowOf(Looper.getMainLooper()).idle();
        // Checkout also removes the sheet, so that a second sheet can be opened.
        assertFalse(sheet.isAdded());
        sheet = openPaymentSheet();
        sheet.listener = m -> chosen[0] = m;
        checkout(sheet, R.id.rb_paypal);
        // The paypal radio button hands over the string braintree.
        assertEquals("braintree", chosen[0]);
    }

    @Test
    public void paypalCheckoutStartsDropIn() {
        checkout(openPaymentSheet(), R.id.rb_paypal);
        View loader = activity.getBinding().dotsLoader;
        assertEquals(View.VISIBLE, loader.getVisibility());
        ShadowActivity shadow = shadowOf(activity);
        // The loader shows while the request runs, and the drop-in screen is started for result
        // once the request has answered.
        TestBackend.idleUntil(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(1101, started.requestCode);
        assertEquals(DropInActivity.class.getName(), started.intent.getComponent().getClassName());
        Intent intent = started.intent;
        // The checkout request extra's field a must hold the token string the server returned.
        assertEquals("sandbox_client_token_42", ((l2.a_2) intent.getParcelableExtra("com.braintreepayments.api.EXTRA_CHECKOUT_REQUEST")).a);
        assertEquals(View.GONE, loader.getVisibility());
        // no token, no checkout: the loader goes all the same
        TestBackend.setBaseUrl("http://127.0.0.1:1/");
        // Calls the handler directly, repeating the flow without going through the sheet.
        activity.onPaymentMethodSelected("braintree");
        assertEquals(View.VISIBLE, loader.getVisibility());
        TestBackend.idleUntil(() -> loader.getVisibility() == View.GONE);
        // Once the request has failed, nothing is started for result, yet the loader is hidden.
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void closeDismissesPaymentSheet() {
        PaymentMethodsSheet sheet = openPaymentSheet();
        view(sheet, R.id.btn_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Close removes the sheet from the fragment manager rather than just hiding it.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PAYMENT_METHODS_DIALOG"));
    }
}
