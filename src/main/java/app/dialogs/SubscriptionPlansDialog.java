/*
 * Shows the subscription plans as a bottom sheet. The view is inflated into a binding and the
 * continue button starts disabled. The plans request then goes out with a PlansCallback holding
 * this dialog, which can reach plans and setButtonEnabled.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.network.ApiClient;
import com.dalrono.livecrickettvapp.R;
import com.dalrono.livecrickettvapp.models.SubscriptionPlan;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import views.PlanOptionsBinding;

/** Plans sheet: asks the server for the plans; continue opens the payment methods sheet. */
public final class SubscriptionPlansDialog extends BottomSheetDialogFragment {
    public final List<SubscriptionPlan> plans = new ArrayList<>();
    public PlanOptionsBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle has to run here, before the dialog is built in a later step, or the bottom
        // sheet style does not apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = new PlanOptionsBinding(getLayoutInflater().inflate(R.layout.subscription_plans_dialog, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        setButtonEnabled(false);
        binding.btnContinue.setOnClickListener(v ->
                new PaymentMethodsSheet().show(getParentFragmentManager(), "PAYMENT_METHODS_DIALOG"));
        ApiClient.get(requireContext()).getPlans().enqueue(new PlansCallback(this));
    }

    public void setButtonEnabled(boolean enabled) {
        binding.btnContinue.setEnabled(enabled);
    }
}
