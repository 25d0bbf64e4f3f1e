/*
 * Looks up the profile screen's views once, by id, under an already inflated root, so
 * ProfileActivity can reach them as fields.
 */
package databinding;

import android.view.View;

import com.agrawalsuneet.dotsloader.loaders.CircularDotsLoader;
import com.dalrono.livecrickettvapp.R;

/** Binding of activity_profile. */
public final class ActivityProfileBinding {
    public final View root;
    public final CircularDotsLoader dotsLoader;
    public final View btnUpdateInfo;
    public final View btnChangePassword;
    public final View btnEditInfo;
    public final View btnSubscribe;
    public final View btnRedeemVoucher;

    public ActivityProfileBinding(View root) {
        this.root = root;
        // findViewById returns null when the layout has no view with that id, so a missing id
        // leaves its field null instead of failing here.
        dotsLoader = root.findViewById(R.id.dots_loader);
        btnUpdateInfo = root.findViewById(R.id.btn_update_info);
        btnChangePassword = root.findViewById(R.id.btn_change_password);
        btnEditInfo = root.findViewById(R.id.btn_edit_info);
        btnSubscribe = root.findViewById(R.id.btn_subscribe);
        btnRedeemVoucher = root.findViewById(R.id.btn_redeem_voucher);
    }
}
