/*
 * Finds the subscription plans dialog's views by id under an inflated root: three fixed plan radio
 * buttons and a continue button.
 */
package views;

import android.view.View;
import android.widget.RadioButton;

import com.dalrono.livecrickettvapp.R;

/** Binding of subscription_plans_dialog. */
public final class PlanOptionsBinding {
    public final View root;
    public final RadioButton rbPlanOne;
    public final RadioButton rbPlanTwo;
    public final RadioButton rbPlanThree;
    public final View btnContinue;

    public PlanOptionsBinding(View root) {
        this.root = root;
        // There are exactly three plan buttons, so at most three plans can each get one.
        rbPlanOne = root.findViewById(R.id.rb_plan_one);
        rbPlanTwo = root.findViewById(R.id.rb_plan_two);
        rbPlanThree = root.findViewById(R.id.rb_plan_three);
        btnContinue = root.findViewById(R.id.btn_continue);
    }
}
