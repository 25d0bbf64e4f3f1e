package com.dalrono.livecrickettvapp;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dx.dxloadingbutton.lib.LoadingButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Test
    public void refusedSignInResetsButtonAndHidesOverlay() {
        TestBackend.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoadingButton button = login.binding.loginButton;
        button.performClick();
        assertEquals(View.VISIBLE, login.binding.overlayView.getVisibility());
        assertEquals(5, button.f);
        TestBackend.idleUntil(() -> button.f == 0);
        assertEquals(View.INVISIBLE, login.binding.overlayView.getVisibility());
    }
}
