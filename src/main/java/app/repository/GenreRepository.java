package app.repository;

import android.content.SharedPreferences;

/** Genre names from the saved genre list (one "genre_ID" entry per genre). */
public class GenreRepository {
    private final SharedPreferences preferences;

    public GenreRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The genre's name, or "" when the genre is not saved. */
    public String getGenreName(int id) {
        return preferences.getString("genre_" + id, "");
    }
}
