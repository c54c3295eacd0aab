/*
 * toString joins type and id with a colon, so type BANNER with id abc gives BANNER:abc.
 */
package unnamed;

/**
 * A zone an ad was requested for.
 */
public final class AdZone {
    public final String id;
    public final AdType type;

    public AdZone(String id, AdType type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public String toString() {
        return type + ":" + id;
    }
}
