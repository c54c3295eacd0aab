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

    public ConsentManager(Object preferences) {
        this.preferences = preferences;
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
