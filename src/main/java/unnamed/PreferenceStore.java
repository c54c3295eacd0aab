/*
 * Opens one app-private preference file by name and reads or writes ints and strings in it
 * directly; the three collection fields are separate and are not touched by these methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void setValue(String key, int value) {
        // apply updates memory at once and writes to disk in the background, so a getValue right
        // after this already sees the new value.
        preferences.edit().putInt(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int getValue(String key, int defaultValue) {
        // Returns defaultValue only when the key is absent; a key stored with a non-int type makes
        // getInt throw ClassCastException.
        return preferences.getInt(key, defaultValue);
    }

    public final java.util.LinkedHashSet removedKeys = new java.util.LinkedHashSet();
    public final java.util.LinkedHashMap pendingValues = new java.util.LinkedHashMap();
    public final java.util.LinkedHashMap entries = new java.util.LinkedHashMap();
}
