/*
 * Holds a flat copy of purchase details. Each field is tagged with the JsonKey it serializes
 * under, which here matches the field name. The constructor copies every field from
 * PurchaseDetails once, so reassigning fields on that object later does not change this record.
 */
package unnamed;

public final class PurchaseRecord {
@JsonKey("productId")
private String productId;
@JsonKey("purchaseTime")
private long purchaseTime;
@JsonKey("purchaseToken")
private String purchaseToken;
@JsonKey("developerPayload")
private String developerPayload;
@JsonKey("store")
private String store;
@JsonKey("purchaseState")
private int purchaseState;
@JsonKey("price")
private String price;
@JsonKey("title")
private String title;
@JsonKey("type")
private String type;
@JsonKey("packageName")
private String packageName;
public PurchaseRecord(PurchaseDetails details) {
this.productId = details.productId;
this.purchaseTime = details.purchaseTime;
this.purchaseToken = details.purchaseToken;
this.developerPayload = details.developerPayload;
this.store = details.store;
this.purchaseState = details.purchaseState;
this.price = details.price;
this.title = details.title;
this.type = details.type;
this.packageName = details.packageName;
}
}
