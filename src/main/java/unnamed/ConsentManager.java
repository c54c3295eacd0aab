/*
 * Loads a saved consent answer into shared static verification fields at construction, and records
 * the last flag passed to applyConsent.
 */
package unnamed;

import android.app.Activity;

/**
 * Keeps the consent answer and hands it to the ad networks. Other parts of the SDK keep their
 * own holders in the remaining fields.
 */
public final class ConsentManager {
    public Object preferences;
    public Object apiService;
    public Object deviceInfoProvider;
    public Object api;
    public Object store;
    public Object target;
    public Object userIdSource;
    /** The flag last handed to the ad networks; null until consent is applied. */
    public Boolean appliedConsent;

    /** A stored answer becomes the live consent state. */
    public ConsentManager(ConsentPreferences preferences) {
        this.preferences = preferences;
        // -1 is the default when nothing was saved, so only a stored ordinal of 0 or more is
        // applied; an index of 4 or more throws ArrayIndexOutOfBoundsException.
        int stored = preferences.storage.getValue(ConsentPreferences.KEYS[0], -1);
        if (stored >= 0) {
            // Example: a stored 1 indexes APPROVED, which mapConsent turns into true.
            InstallerVerifier.verificationStatus = ConsentStatus.values()[stored];
            InstallerVerifier.verificationEnabled = mapConsent(InstallerVerifier.verificationStatus);
        }
    }

    /** Ads may be personalised only with an approved answer. */
    public boolean mapConsent(ConsentStatus status) {
        return status == ConsentStatus.APPROVED;
    }

    public void applyConsent(Activity activity, boolean consent) {
        this.appliedConsent = consent;
        Logger.instance.debug("Mediator", "Consent applied: " + consent);
    }
}
