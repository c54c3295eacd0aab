/*
 * Wraps one stored billboard ad response in an immutable field.
 */
package unnamed;

public final class AdEntry {
    public final StoredBillboardAd response;

    public AdEntry(StoredBillboardAd response) {
        this.response = response;
    }
}
