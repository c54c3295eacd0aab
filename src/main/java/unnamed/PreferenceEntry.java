/*
 * Pair of a string key and a Long value, with value equality, that can write itself into a
 * SharedPreferences editor as a long.
 */
package unnamed;

public final class PreferenceEntry {

    public final String key;
    public final Long value;

    /**
     * key and value must be non-null, since equals, hashCode and writeTo dereference or unbox
     * them.
     */
    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceEntry)) {
            return false;
        }
        PreferenceEntry preferenceEntry = (PreferenceEntry) obj;
        return this.key.equals(preferenceEntry.key) && this.value.equals(preferenceEntry.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }

    /**
     * Only stages the put; the caller still has to apply or commit the editor.
     */
    public final void writeTo(android.content.SharedPreferences.Editor editor) {
        editor.putLong(key, value);
    }
}
