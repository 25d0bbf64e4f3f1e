package app.subscription;

import android.content.Context;
import android.view.View;

import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.network.ApiResponse;
import app.tasks.MultiCallback;
import com.dalrono.livecrickettvapp.ProfileActivity;
import com.dalrono.livecrickettvapp.models.ServerResponse;

/** Braintree checkout: fetches the client token, then MultiCallback opens the Drop-in screen. */
public final class BraintreeCheckout implements ApiCallback<ServerResponse> {
    public final Context context;
    /** The server's answer, the client token. */
    public String response;

    public BraintreeCheckout(Context context) {
        this.context = context;
    }

    public void start() {
        ApiClient.get(context).getClientToken().enqueue(this);
    }

    @Override
    public void onResponse(ApiCall<ServerResponse> call, ApiResponse<ServerResponse> response) {
        if (response.isSuccessful() && response.body != null) {
            r2.f_2 listener = new MultiCallback(this);
            listener.d(response.body.getToken());
        } else {
            onFailure(call, null);
        }
    }

    /** No token, no checkout: the profile's loader goes, as it does once Drop-in is started. */
    @Override
    public void onFailure(ApiCall<ServerResponse> call, Throwable t) {
        ((ProfileActivity) context).getBinding().dotsLoader.setVisibility(View.GONE);
    }
}
