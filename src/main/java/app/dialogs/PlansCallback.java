/*
 * Fills the subscription-plan dialog from a plans request. A successful response with at least one
 * plan appends the plans to fragment.plans, enables the button, preselects a radio button and
 * labels up to three of them. An empty or missing list falls back to onFailure, which shows a
 * toast only while the fragment is added. A response that is not successful does nothing at all.
 */
package app.dialogs;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiResponse;
import com.dalrono.livecrickettvapp.models.ServerResponse;
import com.dalrono.livecrickettvapp.models.SubscriptionPlan;

import java.util.List;

import views.PlanOptionsBinding;

public final class PlansCallback implements ApiCallback<ServerResponse> {
    /**
     * The dialog whose plans list, binding and button this callback updates.
     */
    public final SubscriptionPlansDialog fragment;

    public PlansCallback(final SubscriptionPlansDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(final ApiCall<ServerResponse> apiCall, final Throwable t) {
        // A sheet closed before the answer has no context left to show it in.
        if (!this.fragment.isAdded()) {
            return;
        }
        // requireContext is reached only after the isAdded check, so there is a context for it to
        // return.
        Toast.makeText(this.fragment.requireContext(), "Failed to get the subscription plans", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(final ApiCall<ServerResponse> apiCall, final ApiResponse<ServerResponse> apiResponse) {
        if (apiResponse.isSuccessful()) {
            final ServerResponse serverResponse = apiResponse.body;
            List list;
            if (serverResponse == null) {
                list = null;
            }
            else {
                list = serverResponse.getPlans();
            }
            // No plans at all is routed to onFailure() with the failure toast.
            final boolean noPlans = list == null || list.isEmpty();
            if (!noPlans) {
                // addAll appends, so a second successful response on the same dialog adds its
                // plans after the ones already there.
                this.fragment.plans.addAll(list);
                this.fragment.setButtonEnabled(true);
                // Plan two is preselected, or plan one when it is the only plan.
                final PlanOptionsBinding planBinding = this.fragment.binding;
                ((RadioButton)(list.size() > 1 ? planBinding.rbPlanTwo : planBinding.rbPlanOne)).setChecked(true);
                // Fills up to three slots from indices 0 to 2 and hides the slots that have no plan.
                // Example: name "Monthly", price 4.99 gives "Monthly ( $ 4.99)".
                final RadioButton radioButton = (RadioButton)planBinding.rbPlanOne;
                final StringBuilder sb = new StringBuilder();
                sb.append(((SubscriptionPlan)list.get(0)).getName());
                sb.append(" ( $ ");
                sb.append(((SubscriptionPlan)list.get(0)).getPrice());
                sb.append(')');
                radioButton.setText(sb.toString());
                // With one plan, slot one is both labeled and checked, and the other two slots are
                // hidden.
                if (list.size() < 2) {
                    planBinding.rbPlanTwo.setVisibility(View.GONE);
                    planBinding.rbPlanThree.setVisibility(View.GONE);
                    return;
                }
                final RadioButton radioButton2 = (RadioButton)planBinding.rbPlanTwo;
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(((SubscriptionPlan)list.get(1)).getName());
                sb2.append(" ( $ ");
                sb2.append(((SubscriptionPlan)list.get(1)).getPrice());
                sb2.append(')');
                radioButton2.setText(sb2.toString());
                if (list.size() < 3) {
                    planBinding.rbPlanThree.setVisibility(View.GONE);
                    return;
                }
                // Plans past index 2 are never shown; a list of five plans fills only these three
                // slots.
                final RadioButton radioButton3 = (RadioButton)planBinding.rbPlanThree;
                final StringBuilder sb3 = new StringBuilder();
                sb3.append(((SubscriptionPlan)list.get(2)).getName());
                sb3.append(" ( $ ");
                sb3.append(((SubscriptionPlan)list.get(2)).getPrice());
                sb3.append(')');
                radioButton3.setText(sb3.toString());
                return;
            }
            // The Throwable carries no message, and onFailure does not read it.
            this.onFailure(apiCall, new Throwable());
        }
    }
}
