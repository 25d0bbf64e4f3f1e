/*
 * Sends the typed email and password to the login endpoint, with this activity as the callback.
 * signIn shows the overlay and starts the button's loading. Either outcome posts a
 * ViewTaskRunnable to the main looper.
 */
package com.dalrono.livecrickettvapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrono.livecrickettvapp.models.ServerResponse;

import app.login.ActivityLoginBinding;
import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.network.ApiResponse;
import app.tasks.ViewTaskRunnable;

/** Sign-in screen: the button loads while the server answers, then resets. */
public class LoginActivity extends AppCompatActivity implements ApiCallback<ServerResponse> {
    public ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        binding = new ActivityLoginBinding(findViewById(R.id.email), findViewById(R.id.password),
                findViewById(R.id.login_button), findViewById(R.id.overlay_view));
        binding.loginButton.setOnClickListener(v -> signIn());
    }

    private void signIn() {
        // The overlay is shown before the request goes out and stays until an answer arrives.
        binding.overlayView.setVisibility(View.VISIBLE);
        binding.loginButton.startLoading();
        // The fields are sent as typed: untrimmed and possibly empty.
        ApiClient.get(this).login(binding.email.getText().toString(), binding.password.getText().toString())
                .enqueue(this);
    }

    /** Sign-in is refused here; either way the button and overlay reset. */
    @Override
    public void onResponse(ApiCall<ServerResponse> call, ApiResponse<ServerResponse> response) {
        // ApiCall already calls this on the main thread, so the post delays the reset by one more
        // step.
        new Handler(Looper.getMainLooper()).post(new ViewTaskRunnable(this));
    }

    @Override
    public void onFailure(ApiCall<ServerResponse> call, Throwable t) {
        // A null response is harmless because onResponse never reads it.
        onResponse(call, null);
    }
}
