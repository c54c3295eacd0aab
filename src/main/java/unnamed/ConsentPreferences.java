/*
 * Opens a preference store under a fixed name and exposes the one key that ConsentManager reads
 * the saved answer from.
 */
package unnamed;

import android.content.Context;

/**
 * Where the consent answer is kept across starts.
 */
public final class ConsentPreferences {
    public static final String[] KEYS = {"consent_status"};
    public final PreferenceStore storage;

    public ConsentPreferences(Context context) {
        this.storage = new PreferenceStore(context, "tapsell_mediation_consent");
    }
}
