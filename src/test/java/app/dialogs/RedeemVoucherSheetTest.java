/*
 * Robolectric tests of the voucher redeem sheet opened from the profile screen, and of
 * RedeemCallback, which handles its server answer. A success saves the subscription and closes the
 * sheet. A rejection shows the server's message, or a generic one when the body has none, and
 * enables redeem again. A callback whose sheet is already closed shows no toast but still saves a
 * subscription.
 */
package app.dialogs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.NetworkErrorException;
import com.dalrono.livecrickettvapp.ProfileActivity;
import com.dalrono.livecrickettvapp.R;
import com.dalrono.livecrickettvapp.TestBackend;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.data.DataSource;
import app.network.ApiResponse;
import com.dalrono.livecrickettvapp.models.ServerResponse;
import com.google.gson.Gson;
import forms.VoucherFormBinding;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RedeemVoucherSheetTest {
    private RedeemVoucherSheet sheet;

    private VoucherFormBinding show() {
        // The profile screen is opened from the main screen's profile button; its redeem button
        // adds the sheet under "REDEEM_VOUCHER_DIALOG" once the looper idles.
        ProfileActivity profile = TestBackend.open(TestBackend.main().findViewById(R.id.btn_profile));
        profile.findViewById(R.id.btn_redeem_voucher).performClick();
        shadowOf(getMainLooper()).idle();
        sheet = (RedeemVoucherSheet) profile.getSupportFragmentManager().findFragmentByTag("REDEEM_VOUCHER_DIALOG");
        return sheet.binding;
    }

    /** Types the code, taps redeem and waits for the answer's toast. */
    private void redeem(String code) {
        VoucherFormBinding binding = show();
        binding.voucherCode.setText(code);
        binding.btnRedeem.performClick();
        // Redeem is disabled as soon as a request is sent, before any answer arrives.
        assertFalse(binding.btnRedeem.isEnabled());
        // Any toast marks the answer. The extra idle lets the sheet finish reacting to it, for
        // example dismissing itself.
        TestBackend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void validCodeSavesSubscriptionAndCloses() {
        TestBackend.start();
        redeem("GOLD2026");
        assertEquals("Voucher redeemed", ShadowToast.getTextOfLatestToast());
        assertTrue(new DataSource(RuntimeEnvironment.getApplication()).isPremiumUser());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void rejectedCodeReEnablesRedeemAndShowsServerMessage() {
        TestBackend.start();
        redeem("USED1");
        assertEquals("Voucher already used", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.binding.btnRedeem.isEnabled());
        assertFalse(new DataSource(RuntimeEnvironment.getApplication()).isPremiumUser());
        // Neither a plain-text body nor an empty body yields a message, so both fall back to the
        // generic text. A JSON body with a message, as for "USED1", shows that message instead.
        for (String body : new String[] {"Internal Server Error", ""}) {
            new RedeemCallback(sheet).onResponse(null, error(body));
            assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        }
    }

    private static ApiResponse<ServerResponse> error(String body) {
        // No media type is given; only the body text matters to the callback.
        return new ApiResponse<>(Response.error(500, ResponseBody.create(null, body)));
    }

    @Test
    public void answersAfterCloseKeepTheSubscription() {
        show().btnClose.performClick();
        shadowOf(getMainLooper()).idle();
        // The sheet is already closed, so this callback's failure and error produce no toast. The
        // later success still stores the subscription.
        RedeemCallback late = new RedeemCallback(sheet);
        late.onFailure(null, new NetworkErrorException());
        late.onResponse(null, error("{\"message\":\"Voucher already used\"}"));
        // Null because no toast was shown at any point in this test.
        assertNull(ShadowToast.getTextOfLatestToast());
        late.onResponse(null, new ApiResponse<>(Response.success(
                new Gson().fromJson("{\"message\":\"Voucher redeemed\",\"subscription\":{}}", ServerResponse.class))));
        assertTrue(new DataSource(RuntimeEnvironment.getApplication()).isPremiumUser());
    }

    @Test
    public void emptyCodeMarksFieldUntilTyping() {
        VoucherFormBinding binding = show();
        binding.btnRedeem.performClick();
        // An empty code sets the field error without sending a request, so redeem stays enabled.
        // Typing any character clears the error.
        assertEquals("Enter a voucher code", String.valueOf(binding.voucherCodeLayout.getError()));
        assertTrue(binding.btnRedeem.isEnabled());
        binding.voucherCode.setText("G");
        assertNull(binding.voucherCodeLayout.getError());
    }

    @Test
    public void failedRequestReEnablesRedeem() throws Exception {
        // Binds a free local port and closes it again, so requests to that address are refused and
        // redeem fails at the connection.
        try (ServerSocket closed = new ServerSocket(0)) {
            TestBackend.setBaseUrl("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        redeem("GOLD2026");
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.binding.btnRedeem.isEnabled());
        // A NetworkErrorException gets the connectivity message, unlike the refused connection
        // above, which ended with the generic text.
        new RedeemCallback(sheet).onFailure(null, new NetworkErrorException());
        assertEquals("No internet connectivity found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeDismisses() {
        show().btnClose.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
