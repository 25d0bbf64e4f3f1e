package com.dalrono.livecrickettvapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.data.DataSource;
import app.splash.SplashBinding;
import app.tasks.TaskRunnable;
import app.tasks.ViewTaskRunnable;

/** Launcher: fills the progress bar in steps, then runs the start-up task and opens MainActivity. */
public class SplashActivity extends AppCompatActivity {
    public SplashBinding binding;
    public int progress;
    private DataSource dataSource;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        binding = new SplashBinding(findViewById(R.id.progress_bar));
        dataSource = new DataSource(this);
        handler.postDelayed(this::advance, 100);
    }

    /** One step of 25; the last one hands over to the start-up task. */
    private void advance() {
        progress += 25;
        handler.post(new ViewTaskRunnable(this));
        if (progress < 100) {
            handler.postDelayed(this::advance, 100);
        } else {
            handler.post(new TaskRunnable(dataSource, this));
        }
    }
}
