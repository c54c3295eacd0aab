// Stand-in for Cafe Bazaar's in-app billing service (package com.farsitel.bazaar, bound with action
// ir.cafebazaar.pardakht.InAppBillingService.BIND), which cannot be had here. It answers unpaid:
// details for the skus asked, no purchases, and a buy intent whose payment screen returns canceled.
// Only a test's own addPurchase call gives it a purchase to list.
package com.farsitel.bazaar;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BazaarBillingService extends IInAppBillingService.Stub {
    public static final String ACTION = "ir.cafebazaar.pardakht.InAppBillingService.BIND";
    public static final String PACKAGE = "com.farsitel.bazaar";

    private final Context context;
    private final ArrayList<String> purchaseData = new ArrayList<>();
    private final ArrayList<String> signatures = new ArrayList<>();

    public BazaarBillingService(Context context) {
        this.context = context;
    }

    /** For tests only: a purchase that getPurchases lists from now on. */
    public void addPurchase(String data, String signature) {
        purchaseData.add(data);
        signatures.add(signature);
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        // 0 = OK, 3 = BILLING_UNAVAILABLE
        return apiVersion >= 3 && ("subs".equals(type) || "inapp".equals(type)) ? 0 : 3;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        Bundle reply = new Bundle();
        ArrayList<String> skus = skusBundle == null ? null : skusBundle.getStringArrayList("ITEM_ID_LIST");
        if (skus == null) {
            reply.putInt("RESPONSE_CODE", 5); // DEVELOPER_ERROR
            return reply;
        }
        ArrayList<String> details = new ArrayList<>();
        try {
            for (String sku : skus) {
                details.add(new JSONObject().put("productId", sku).put("type", type).put("title", sku)
                        .put("price", "").put("description", "").toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        reply.putInt("RESPONSE_CODE", 0);
        reply.putStringArrayList("DETAILS_LIST", details);
        return reply;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        // The sku, type and payload are ignored here and the screen always cancels, whereas the
        // real service's intent opens a payment for the requested sku.
        Intent screen = new Intent(context, PaymentActivity.class);
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", 0);
        reply.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, screen, PendingIntent.FLAG_IMMUTABLE));
        return reply;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        // The type and continuation token are ignored here, so inapp and subs get the same list;
        // the real service lists only purchases of the requested type.
        Bundle reply = new Bundle();
        reply.putInt("RESPONSE_CODE", 0);
        reply.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(purchaseData));
        reply.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(signatures));
        return reply;
    }
}
