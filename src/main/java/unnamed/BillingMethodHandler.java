/*
 * Handles in-app billing calls from a Flutter method channel: "products", "restore" and
 * "purchase", with any other method answered by notImplemented. Each accepted call wraps its work
 * in an action object and passes it to executeWithBillingService. If a billing service is already
 * held, the action runs at once. If not, the action is queued with its result in pendingRequests
 * and the activity is asked to bind the store's billing service through connection. parsePurchase
 * turns one purchase's JSON text and signature into a flat map.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import ir.tordadex.editoo.editoo.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class BillingMethodHandler implements MethodChannel.MethodCallHandler {

    public final MainActivity activity;
    /**
     * Stays null until something assigns it; while it is null, every call is queued and a bind is
     * attempted.
     */
    public IInAppBillingService billingService;
    public boolean bound;
    /**
     * Holds BillingServiceTask entries that wait for a service; the list is emptied when a bind
     * attempt fails.
     */
    public final ArrayList pendingRequests;
    public final ExecutorService executor;
    public MethodChannel.Result pendingResult;
    public final BillingServiceConnection connection;

    public BillingMethodHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.pendingRequests = new ArrayList();
        this.executor = Executors.newSingleThreadExecutor();
        this.connection = new BillingServiceConnection(this);
    }

    // A missing code counts as success; a code of another type counts as an error.
    public static int getResponseCode(Bundle bundle) {
        // Examples: an Integer 7 gives 7, an absent key gives 0, a String "7" gives -1, and a null
        // bundle gives -1.
        if (bundle != null) {
            Object obj = bundle.get("RESPONSE_CODE");
            Number num = obj instanceof Number ? (Number) obj : null;
            if (num != null) {
                return num.intValue();
            }
            if (obj == null) {
                return 0;
            }
        }
        return -1;
    }

    /**
     * Absent string fields become "" and absent numbers become 0; the raw JSON text and the
     * signature are copied in unchanged. Malformed JSON returns null instead of throwing.
     */
    public static Map parsePurchase(String purchaseData, String signature) {
        try {
            JSONObject json = new JSONObject(purchaseData);
            ObjectPair[] pairArr = new ObjectPair[]{
                new ObjectPair("sku", json.optString("productId")),
                new ObjectPair("purchaseToken", json.optString("purchaseToken")),
                new ObjectPair("orderId", json.optString("orderId")),
                new ObjectPair("payload", json.optString("developerPayload")),
                new ObjectPair("purchaseState", Integer.valueOf(json.optInt("purchaseState", 0))),
                new ObjectPair("purchaseTime", Long.valueOf(json.optLong("purchaseTime", 0))),
                new ObjectPair("signedData", purchaseData),
                new ObjectPair("signature", signature)
            };
            return MapUtils.mapOf(pairArr);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Any exception from the action is reported as a "bazaar" error, using the exception's message
     * or a fixed fallback text when the message is null.
     */
    public final void executeWithBillingService(MethodChannel.Result result, ServiceCallback action) {
        IInAppBillingService iInAppBillingService = this.billingService;
        if (iInAppBillingService != null) {
            try {
                action.invoke(iInAppBillingService);
                return;
            } catch (Exception e) {
                String message = e.getMessage();
                result.error("bazaar", message == null ? "خطای بازار" : message, null);
                return;
            }
        }
        // The task is queued before the bind is tried. If binding fails, the whole queue is
        // cleared and only this call's result receives the "missing" error.
        this.pendingRequests.add(new BillingServiceTask(result, action, 1));
        Intent intent = new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND");
        intent.setPackage("com.farsitel.bazaar");
        boolean result2 = false;
        try {
            // Flag 1 is Context.BIND_AUTO_CREATE; an exception from bindService is treated the
            // same as a false return.
            result2 = this.activity.bindService(intent, connection, 1);
        } catch (Exception ignored) {
        }
        if (!result2) {
            this.pendingRequests.clear();
            result.error("missing", "کافه بازار نصب نیست", null);
        }
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        call.getClass();
        result.getClass();
        String str = call.method;
        if (str != null) {
            // Dispatch uses the string's hashCode, and equals then confirms the match. A null
            // method name or a hash collision with no matching name falls through to
            // notImplemented.
            switch (str.hashCode()) {
                case -1003761308:
                    if (str.equals("products")) {
                        // A missing "skus" argument becomes an empty list. JoinUtils.takeFirst
                        // with 20 then limits how many are sent on.
                        List list = (List) call.argument("skus");
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        List list2 = JoinUtils.takeFirst(20, list);
                        executeWithBillingService(result, new ProductDetailsAction(this, list2, result));
                        return;
                    }
                    break;
                case 1097519758:
                    if (str.equals("restore")) {
                        executeWithBillingService(result, new BillingServiceTask(result, this, 0));
                        return;
                    }
                    break;
                case 1743324417:
                    if (str.equals("purchase")) {
                        // A missing sku or payload becomes "". A blank sku is rejected with a
                        // "sku" error before any service is bound.
                        String str2 = (String) call.argument("sku");
                        if (str2 == null) {
                            str2 = "";
                        }
                        String str3 = (String) call.argument("payload");
                        if (str3 == null) {
                            str3 = "";
                        }
                        if (StringChecks.isBlank(str2)) {
                            result.error("sku", "شناسه محصول خالی است", null);
                            return;
                        } else {
                            executeWithBillingService(result, new SubscriptionPurchaseAction(this, str2, str3, result));
                            return;
                        }
                    }
                    break;
            }
        }
        result.notImplemented();
    }
}
