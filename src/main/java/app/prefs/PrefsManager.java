package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings (ad network ids); the editor is made on first write and kept. */
public class PrefsManager {
    public final SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public PrefsManager(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /** The stored value, or null when there is none. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }
}
