/*
 * appId is final and set once, with no check for null or empty.
 */
package ir.tapsell.mediation.adnetwork.config;

/**
 * Per-network settings from the ad server; appId is the network's own app key.
 */
public final class AdNetworkConfig {
    public final String appId;

    public AdNetworkConfig(String appId) {
        this.appId = appId;
    }
}
