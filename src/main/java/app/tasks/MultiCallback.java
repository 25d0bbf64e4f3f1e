/*
 * Adapts one of several target objects to a set of single-method callback interfaces. Each
 * constructor stores its argument in target and a distinct integer in type. Only b() branches on
 * type. Every other callback method casts target straight to the class it expects, so each method
 * works only on an instance built by the matching constructor: for example, d() needs the
 * BraintreeCheckout instance and e() needs the messaging instance.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import b5.c1_2;
import b5.e0_2;
import b5.j0_2;

import com.braintreepayments.api.dropin.DropInActivity;
import com.dalrono.livecrickettvapp.ProfileActivity;

import app.subscription.BraintreeCheckout;

import app.runtime.NullChecks;

import java.io.IOException;
import java.util.Objects;

public final class MultiCallback implements q.a_2, y4.b_2.a_2, t6.p_2.b_2, t6.p_2.a_2, t6.h_2, r5.r_2.g_2, t8.a_2,
        r2.f_2, gf.p_2.b_2 {
    /**
     * Set once per constructor. b() sends 1 and 2 to their store calls and every other value to
     * the w4.l_2 branch.
     */
    public final int type;
    public final Object target;

    public MultiCallback(c1_2 player) {
        this.type = 5;
        this.target = player;
    }

    public MultiCallback(e0_2 exoPlayerImpl) {
        this.type = 6;
        this.target = exoPlayerImpl;
    }

    public MultiCallback(j0_2 format) {
        this.type = 8;
        this.target = format;
    }

    public MultiCallback(com.google.firebase.messaging.e_2 messaging) {
        this.type = 9;
        this.target = messaging;
    }

    public MultiCallback(gf.p_2 source) {
        this.type = 11;
        this.target = source;
    }

    public MultiCallback(BraintreeCheckout braintreeCheckout) {
        this.type = 10;
        this.target = braintreeCheckout;
    }

    public MultiCallback(w4.l_2 uploader) {
        this.type = 3;
        this.target = uploader;
    }

    public MultiCallback(x4.c_2 store) {
        this.type = 2;
        this.target = store;
    }

    public MultiCallback(x4.d_2 store) {
        this.type = 1;
        this.target = store;
    }

    @Override
    public final void a(Object obj) {
        ((f5.g_2.a_2) obj).e((Exception) this.target);
    }

    @Override
    public final Object apply(Object obj) {
        ((QueryInterceptor) this.target).refresh();
        return null;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 1:
                return ((x4.d_2) this.target).i();
            case 2:
                return ((x4.c_2) this.target).b();
            default:
                // Reached for type 3 and for any tag other than 1 or 2. Each entry from the
                // uploader's b.K() is passed to c.b together with 1, and the result is always
                // null.
                for (p4.r_2 entry : ((w4.l_2) this.target).b.K()) {
                    ((w4.l_2) this.target).c.b(entry, 1);
                }
                return null;
        }
    }

    @Override
    public final void c(Object obj) {
        ((c1_2.c_2) obj).d0(((e0_2) this.target).C);
    }

    @Override
    public final void d(Object obj) {
        // Runs when the response string arrives. The string is kept on the checkout, wrapped in a
        // drop-in request and used to launch DropInActivity.
        BraintreeCheckout braintreeCheckout = (BraintreeCheckout) this.target;
        String response = (String) obj;
        NullChecks.checkNotNullParameter(braintreeCheckout, "this$0");
        NullChecks.checkNotNullExpressionValue(response, "it");
        braintreeCheckout.response = response;
        l2.a_2 dropInRequest = new l2.a_2();
        dropInRequest.a = response;
        // context must be both an Activity and a ProfileActivity, or the casts below throw
        // ClassCastException. The drop-in result comes back to that activity's onActivityResult
        // with request code 1101.
        Context context = braintreeCheckout.context;
        ((Activity) context).startActivityForResult(new Intent(context, DropInActivity.class).putExtra("com.braintreepayments.api.EXTRA_CHECKOUT_REQUEST", dropInRequest), 1101);
        ((ProfileActivity) braintreeCheckout.context).getBinding().dotsLoader.setVisibility(View.GONE);
    }

    @Override
    public final Object e(t8.i_2 task) {
        // Turns the task's Bundle into a string. registration_id wins if present, then
        // unregistered is returned, and otherwise the error key decides the IOException. Example:
        // a bundle with error RST and no ids throws INSTANCE_ID_RESET, while one with
        // registration_id abc and any error returns abc.
        try {
            Objects.requireNonNull((com.google.firebase.messaging.e_2) this.target);
            Bundle bundle = (Bundle) task.i(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String registrationId = bundle.getString("registration_id");
            if (registrationId == null) {
                String unregistered = bundle.getString("unregistered");
                if (unregistered != null) {
                    return unregistered;
                }
                String error = bundle.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                } else if (error != null) {
                    throw new IOException(error);
                } else {
                    String bundleText = String.valueOf(bundle);
                    // String.valueOf never yields an empty string for a non-null Bundle, so the
                    // concatenated message is the one logged. The new Throwable adds the current
                    // stack trace to the warning.
                    Log.w("FirebaseMessaging", bundleText.length() != 0 ? "Unexpected response: ".concat(bundleText) : new String("Unexpected response: "), new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            } else {
                return registrationId;
            }
        } catch (Throwable throwable) {
            // IOException is checked and e() declares no throws clause, so every failure,
            // including those thrown above, leaves through sneakyThrow unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int f(Object obj) {
        j0_2 format = (j0_2) this.target;
        // Three-way result: 1 when the check passes, 0 when it fails, and -1 when e throws
        // r5.r_2.c_2.
        int result = -1;
        try {
            result = ((r5.m_2) obj).e(format) ? 1 : 0;
        } catch (r5.r_2.c_2 e) {
            // The result stays -1 when the check fails.
        }
        return result;
    }

    @Override
    public final void g(Object obj, t6.l_2 flags) {
        // The raw flags are wrapped in a c1_2.d_2 before they go, with the stored target, to the
        // listener's u.
        c1_2 player = (c1_2) this.target;
        ((c1_2.c_2) obj).u(player, new c1_2.d_2(flags));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...), so
        // the compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
