package app.dialogs;

import android.accounts.NetworkErrorException;
import android.widget.Toast;

import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiResponse;
import com.dalrono.livecrickettvapp.models.ServerResponse;

import app.data.DataSource;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import okhttp3.ResponseBody;

public final class RedeemCallback implements ApiCallback<ServerResponse> {
    public final RedeemVoucherSheet fragment;

    public RedeemCallback(final RedeemVoucherSheet fragment) {
        this.fragment = fragment;
    }
    
    /**
     * Request failure: redeem is re-enabled so the user can retry. NetworkErrorException gets a
     * connectivity message; anything else gets a generic one. A sheet closed before the answer is
     * left alone.
     */
    @Override
    public void onFailure(final ApiCall<ServerResponse> apiCall, final Throwable t) {
        if (!this.fragment.isAdded()) {
            return;
        }
        this.fragment.setRedeemEnabled(true);
        Toast.makeText(this.fragment.getContext(), (t instanceof NetworkErrorException) ? "No internet connectivity found" : "Something went wrong!", Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public void onResponse(final ApiCall<ServerResponse> apiCall, final ApiResponse<ServerResponse> apiResponse) {
        try {
            // Non-success response: re-enable redeem, parse the error body as a ServerResponse and
            // show its message; a body with no message gets the generic one. A closed sheet is
            // left alone.
            if (!apiResponse.isSuccessful()) {
                final RedeemVoucherSheet fragment = this.fragment;
                if (!fragment.isAdded()) {
                    return;
                }
                fragment.setRedeemEnabled(true);
                final ResponseBody errorBody = apiResponse.errorBody;
                ServerResponse serverResponse = null;
                try {
                    serverResponse = new Gson().fromJson((errorBody != null) ? errorBody.string() : null, ServerResponse.class);
                }
                catch (JsonParseException notJson) {
                }
                Toast.makeText(fragment.getContext(), (serverResponse != null && serverResponse.getMessage() != null) ? serverResponse.getMessage() : "Something went wrong!", Toast.LENGTH_LONG).show();
                return;
            }
            // A success with an empty body does nothing, and redeem stays as it was.
            final ServerResponse serverResponse = apiResponse.body;
            if (serverResponse == null) {
                return;
            }
            final RedeemVoucherSheet fragment = this.fragment;
            final DataSource dataSource = fragment.dataSource;
            // The old subscription is cleared before the new one is saved; dismiss runs last. A
            // sheet closed before the answer keeps the subscription but shows nothing.
            dataSource.clearSubscription();
            dataSource.saveSubscription(serverResponse.getSubscription());
            if (!fragment.isAdded()) {
                return;
            }
            Toast.makeText(fragment.getContext(), serverResponse.getMessage(), Toast.LENGTH_SHORT).show();
            fragment.dismiss();
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from reading the error body pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
