/*
 * Mutable data bag filled field by field; fields start as null or zero until set.
 */
package unnamed;

/**
 * Details of one store purchase.
 */
public final class PurchaseDetails {
    public String productId;
    public long purchaseTime;
    public String purchaseToken;
    public String developerPayload;
    public String store;
    public int purchaseState;
    public String price;
    public String title;
    public String type;
    public String packageName;
}
