/*
 * A value built once for one network's answer; every field is final and nothing is checked for
 * null.
 */
package ir.tapsell.mediation.ad.request;

import java.util.List;

import unnamed.FillDuration;
import unnamed.FillStatus;

/**
 * One network's answer in a request's report: its name, fill status and duration, and its
 * sub-networks' answers.
 */
public final class AdNetworkFillResponse {
    public final String adNetwork;
    public final FillStatus status;
    public final FillDuration duration;
    /**
     * Typed as Object, so it holds whatever the reporting code passes, including null.
     */
    public final Object error;
    /**
     * A raw List, so the type of its elements is not checked here.
     */
    public final List subNetworks;

    public AdNetworkFillResponse(String adNetwork, FillStatus status, FillDuration duration, Object error, List subNetworks, int mask, Object marker) {
        this.adNetwork = adNetwork;
        this.status = status;
        this.duration = duration;
        this.error = error;
        this.subNetworks = subNetworks;
    }
}
