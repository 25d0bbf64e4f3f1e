package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalrono.livecrickettvapp.models.Subscription;
import com.google.gson.Gson;

import app.jobs.PendingTask;
import app.repository.GenreRepository;

/** The app's local store: the user's subscription and the genre list. */
public class DataSource {
    private static final String SUBSCRIPTION = "subscription";
    private final SharedPreferences preferences;
    public final GenreRepository genreRepository;
    /** The start-up work: saves the genre list from the server. */
    public final PendingTask pendingTask;

    public DataSource(Context context) {
        preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        genreRepository = new GenreRepository(preferences);
        pendingTask = new PendingTask(context, preferences);
    }

    public void clearSubscription() {
        preferences.edit().remove(SUBSCRIPTION).apply();
    }

    public void saveSubscription(Subscription subscription) {
        preferences.edit().putString(SUBSCRIPTION, new Gson().toJson(subscription)).apply();
    }

    /** True while a subscription is saved. */
    public boolean isPremiumUser() {
        return preferences.contains(SUBSCRIPTION);
    }
}
