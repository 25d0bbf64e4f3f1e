/*
 * Opens the login screen through the main screen's sign-in button and taps login. The overlay must
 * show and the button's f must be 5 at once. After the request completes, f goes back to 0 and the
 * overlay is hidden again.
 */
package com.dalrono.livecrickettvapp;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dx.dxloadingbutton.lib.LoadingButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Test
    public void signInFromMainIsRefusedAndResetsButtonAndOverlay() {
        TestBackend.start();
        MainActivity main = TestBackend.main();
        LoginActivity login = TestBackend.open(main.findViewById(R.id.btn_sign_in));
        LoadingButton button = login.binding.loginButton;
        button.performClick();
        assertEquals(View.VISIBLE, login.binding.overlayView.getVisibility());
        assertEquals(5, button.f);
        TestBackend.idleUntil(() -> button.f == 0);
        assertEquals(View.INVISIBLE, login.binding.overlayView.getVisibility());
    }
}
