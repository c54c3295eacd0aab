/*
 * All four fields are final and set once by the constructor, so a fill's id, network, type and ad
 * cannot be swapped between the fill and its show.
 */
package ir.tapsell.mediation.ad;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import unnamed.AdResponse;
import unnamed.AdType;

/**
 * A filled ad kept for its show: the network that filled it, its type and the ad to hand the
 * network's adapter (holding only this ad's id).
 */
public final class AdFillInfo {
    public final String adId;
    public final AdNetwork network;
    public final AdType type;
    public final AdResponse ad;

    public AdFillInfo(String adId, AdNetwork network, AdType type, AdResponse ad) {
        this.adId = adId;
        this.network = network;
        this.type = type;
        this.ad = ad;
    }
}
