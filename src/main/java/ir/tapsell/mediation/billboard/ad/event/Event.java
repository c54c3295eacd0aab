/*
 * Immutable record of one ad event: a type string, the id of the ad it belongs to and a time
 * value, all set at construction.
 */
package ir.tapsell.mediation.billboard.ad.event;

/** A billboard ad event (shown, clicked, closed, failed), posted to the ad server. */
public class Event {
    public final String type;
    public final String adId;
    public final long time;

    public Event(String type, String adId, long time) {
        this.type = type;
        this.adId = adId;
        this.time = time;
    }
}
