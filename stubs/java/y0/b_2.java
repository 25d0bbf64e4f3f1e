// Stand-in for androidx DialogFragment under its obfuscated name: maps the obfuscated members onto the real class.
package y0;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class b_2 extends DialogFragment {
    /** The arguments, as given to m0. */
    public Bundle f;
    /** Whether the dialog can be cancelled (DialogFragment's mCancelable). */
    public boolean u0 = true;
    /** The dialog, once made. */
    public Dialog z0;

    @Override public void onAttach(Context context) { M(context); }
    public void M(Context context) { super.onAttach(context); }

    @Override public void onCreate(Bundle bundle) { N(bundle); }
    public void N(Bundle bundle) { super.onCreate(bundle); }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) { return O(inflater, container, bundle); }
    public View O(LayoutInflater inflater, ViewGroup container, Bundle bundle) { return super.onCreateView(inflater, container, bundle); }

    @Override public void onViewCreated(View view, Bundle bundle) { Z(view, bundle); }
    public void Z(View view, Bundle bundle) { super.onViewCreated(view, bundle); }

    @Override public void onDestroyView() { Q(); }
    public void Q() { super.onDestroyView(); }

    @Override public Dialog onCreateDialog(Bundle bundle) { return z0 = v0(bundle); }
    public Dialog v0(Bundle bundle) { return super.onCreateDialog(bundle); }

    @Override public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        setCancelable(u0);
    }

    public Context h0() { return requireContext(); }
    public FragmentActivity g0() { return requireActivity(); }
    public Context m() { return getContext(); }
    public LayoutInflater t() { return getLayoutInflater(); }
    public Resources B() { return getResources(); }

    public void m0(Bundle bundle) {
        f = bundle;
        setArguments(bundle);
    }

    public void x0(int style, int theme) { setStyle(style, theme); }
    public void A0() { dismiss(); }
    public void u0(boolean allowStateLoss, boolean fromOnDismiss) { dismiss(); }

    /** DialogFragment.show under its readable name. */
    public void showDialog(FragmentManager manager, String tag) { show(manager, tag); }
}
