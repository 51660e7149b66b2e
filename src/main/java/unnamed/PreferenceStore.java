/*
 * Wraps one private preferences file opened once at construction. Writes use commit, which stores
 * the value before returning, so a read right after sees it, at the cost of disk work on the
 * calling thread.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** The app's persistent key/value settings, kept in its private SharedPreferences. */
public final class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Application application) {
        this.preferences = application.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /** The stored value, or null when there is none. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }
}
