/*
 * Immutable consent status, personalization flag and installer, all set in the constructor.
 */
package ir.tapsell.mediation.network.model;

import unnamed.ConsentStatus;

/**
 * The user's consent state sent with each report.
 */
public final class PrivacySettings {
    public final ConsentStatus consent;
    public final boolean personalized;
    public final String installer;

    public PrivacySettings(ConsentStatus consent, boolean personalized, String installer) {
        this.consent = consent;
        this.personalized = personalized;
        this.installer = installer;
    }

    /**
     * Report.toJson turns non-numeric fields into text, so this string becomes the privacy value
     * in the report JSON.
     */
    @Override
    public String toString() {
        return "{consent=" + consent + ", personalized=" + personalized + ", installer=" + installer + "}";
    }
}
