/*
 * reportError logs the message as a Mediator error tagged with this request's zone id. data stays
 * untyped and is cast by the network; BannerAdProvider casts it to BannerData.
 */
package unnamed;

/**
 * What a network needs for a request besides its ids: its zone id and the ad's data (a banner's
 * BannerData).
 */
public final class AdParams {
    public final String zoneId;
    public final Object data;

    public AdParams(String zoneId, Object data) {
        this.zoneId = zoneId;
        this.data = data;
    }

    public final void reportError(String message) {
        Logger.instance.error("Mediator", message, new ObjectPair("Zone", zoneId));
    }
}
