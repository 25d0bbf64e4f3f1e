/*
 * Refreshes the saved genre list. execute enqueues the genres request with this object as its
 * callback, and onResponse writes each genre into the preferences that GenreRepository reads.
 */
package app.jobs;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalrono.livecrickettvapp.models.Genre;
import com.dalrono.livecrickettvapp.models.ServerResponse;

import app.network.ApiCall;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.network.ApiResponse;

/** Fetches the genre list from the server and saves it; a failed request keeps the saved list. */
public class PendingTask implements ApiCallback<ServerResponse> {
    private final Context context;
    private final SharedPreferences preferences;

    public PendingTask(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public void execute() {
        ApiClient.get(context).getGenres().enqueue(this);
    }

    @Override
    public void onResponse(ApiCall<ServerResponse> call, ApiResponse<ServerResponse> response) {
        // A missing body or genre list writes nothing, so the previously saved names stay.
        if (response.body == null || response.body.getGenres() == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (Genre genre : response.body.getGenres()) {
            // For example, genre 7 named "Drama" is stored as genre_7=Drama. Entries are only
            // added or overwritten here, never removed.
            editor.putString("genre_" + genre.getId(), genre.getName());
        }
        editor.apply();
    }

    @Override
    public void onFailure(ApiCall<ServerResponse> call, Throwable t) {
    }
}
