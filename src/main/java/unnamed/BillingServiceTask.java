/*
 * Runs one piece of work against an IInAppBillingService and answers a Flutter
 * MethodChannel.Result, with mode choosing what payload holds. In mode 0 the payload is a
 * BillingMethodHandler, and the task gathers every page of subscription purchases, parses each one
 * with its signature, and sends the list of maps through result.success. Any other mode treats
 * payload as another ServiceCallback and runs it with the service. A missing service, or an
 * exception from that callback, becomes result.error with code "missing" or "bazaar".
 */
package unnamed;

import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class BillingServiceTask implements ServiceCallback {
    
    /**
     * A value of 0 selects subscription listing. Any other value means payload must be a
     * ServiceCallback.
     */
    public final int mode;
    public BillingServiceTask(MethodChannel.Result result, Object methodCall, int mode) {
        this.mode = mode;
        this.result = result;
        this.payload = methodCall;
    }
    public final Object payload;
    public final MethodChannel.Result result;
    
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode){
            case 0:{
                BillingMethodHandler handler = (BillingMethodHandler) payload;
                IInAppBillingService billingService = (IInAppBillingService) obj;
                // Throws NullPointerException on a null service, so mode 0 needs a bound service.
                billingService.getClass();

                ArrayList purchases = new ArrayList<>();
                String continuationToken = null;
                // Page through the subscriptions until no continuation token is left.
                do {
                    // The first pass sends a null token to start at the first page, and later
                    // passes send the token from the previous page.
                    Bundle bundle = billingService.getPurchases(3, handler.activity.getPackageName(), "subs", continuationToken);
                    int responseCode = BillingMethodHandler.getResponseCode(bundle);
                    // Any nonzero response stops the listing. Reporting the code throws, so the
                    // caller answers the error, and pages already gathered are dropped.
                    if (responseCode != 0) {
                        ErrorReporter.report(MessageFormatter.format(responseCode, "بازیابی اشتراک از بازار انجام نشد (", ")"));
                        return null;
                    }
                    // A missing list is treated as empty, so the page adds nothing but its
                    // continuation token is still read.
                    ArrayList<String> purchaseDataList = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    if (purchaseDataList == null) {
                        purchaseDataList = new ArrayList<>();
                    }
                    List dataSignatureList = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    if (dataSignatureList == null) {
                        dataSignatureList = new ArrayList<>();
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    int size = purchaseDataList.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = purchaseDataList.get(position);
                        position++;
                        int nextIndex = index + 1;

                        // index starts at 0 and only goes negative if the int overflows, which
                        // throws.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String purchaseData = (String) item;
                        purchaseData.getClass();
                        // Signatures pair with data by position, so three data entries and two
                        // signatures give the third entry an empty signature.
                        String signature = (String) (index >= 0 && index < dataSignatureList.size() ? dataSignatureList.get(index) : null);
                        if (signature == null) {
                            signature = "";
                        }
                        // Entries that parsePurchase rejects with null are skipped, so there can
                        // be fewer maps than data entries.
                        Map parsed = BillingMethodHandler.parsePurchase(purchaseData, signature);
                        if (parsed != null) {
                            arrayList2.add(parsed);
                        }
                        index = nextIndex;
                    }

                    for (Object purchase : arrayList2) {
                        purchases.add((Map) purchase);
                    }

                    // A null or blank token ends the loop, and a nonblank one fetches another
                    // page.
                    continuationToken = bundle.getString("INAPP_CONTINUATION_TOKEN");
                } while (continuationToken != null && !StringChecks.isBlank(continuationToken));

                // Maps from all pages are sent together, in page order.
                result.success(purchases);
                return Unit.INSTANCE;
            }
            default:{
                ServiceCallback action = (ServiceCallback) payload;
                IInAppBillingService billingService = (IInAppBillingService) obj;
                if (billingService == null) {
                    // The action is not run when there is no service.
                    result.error("missing", "کافه بازار نصب نیست", null);
                } else {
                    try {
                        action.invoke(billingService);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        // Uses a fixed fallback text when the exception carries no message.
                        result.error("bazaar", message == null ? "خطای بازار" : message, null);
                    }
                }
                // Unit is returned on success and on error alike, since the outcome travels
                // through result.
                return Unit.INSTANCE;
            }
        }
    }
}
