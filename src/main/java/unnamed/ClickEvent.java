/*
 * An immutable record of a click: the ad id and a tag.
 */
package unnamed;

public final class ClickEvent {
    public final String adId;
    public final String tag;

    public ClickEvent(String adId, String tag) {
        this.adId = adId;
        this.tag = tag;
    }
}
