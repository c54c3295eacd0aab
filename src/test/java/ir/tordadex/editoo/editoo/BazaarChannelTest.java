/*
 * Tests the edito/bazaar channel against the com.farsitel.bazaar billing service classes:
 * products, restore and purchase, including the purchase screen's result returning through
 * onActivityResult. Most tests bind a service with BazaarBinding.bind before their first send, and
 * send builds MainActivity on first use. send then idles the main looper, waits on the handler's
 * executor, and idles again, so that both the bind and any background answer have been delivered
 * by the time it returns. Replies keep an error code in code and the error message or success
 * value in value.
 */
package ir.tordadex.editoo.editoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.farsitel.bazaar.BazaarBillingService;
import com.farsitel.bazaar.BazaarBinding;
import com.farsitel.bazaar.PaymentActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BazaarChannelTest {
    /**
     * The application that the service is bound on and that the payment screen is started from.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    /**
     * Unlike a plain result, this Reply puts an error's message into value, so tests read failure
     * text there, as the restore failure check does.
     */
    static final class Reply implements MethodChannel.Result {
        boolean done;
        String code;
        Object value;

        @Override
        public void success(Object result) {
            done = true;
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            done = true;
            code = errorCode;
            value = errorMessage;
        }

        @Override
        public void notImplemented() {
            done = true;
            code = "notImplemented";
        }
    }

    private Reply send(String method, Map<String, Object> args) throws Exception {
        // The activity is built on the first send, after the test has bound its service.
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        Reply reply = new Reply();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .send("edito/bazaar", new MethodCall(method, args), reply);
        // the bind connects on the main looper; products answers from the handler's executor through it
        shadowOf(Looper.getMainLooper()).idle();
        // Waiting on an empty task submitted after the call gives the handler's background work
        // its turn before the final idle delivers the reply.
        activity.bazaarHandler.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    private static Map<String, Object> purchaseArgs(String sku) {
        Map<String, Object> args = new java.util.HashMap<>();
        args.put("sku", sku);
        // Matches the developerPayload that purchaseJson writes.
        args.put("payload", "dev-payload");
        return args;
    }

    /**
     * A purchase record as the service returns it; restore maps productId, developerPayload and
     * purchaseTime from it back to Dart.
     */
    private static String purchaseJson(String sku) throws Exception {
        return new JSONObject().put("productId", sku).put("purchaseToken", "tok").put("orderId", "o1")
                .put("developerPayload", "dev-payload").put("purchaseState", 0).put("purchaseTime", 123L).toString();
    }

    @Test
    public void productsListsTheDetailsOfTheSkusAsked() throws Exception {
        BazaarBinding.bind(app, new BazaarBillingService(app));
        // products takes a skus list and answers one JSON string per sku, in the order asked.
        Reply reply = send("products", java.util.Collections.singletonMap("skus", Arrays.asList("monthly", "yearly")));
        List<?> details = (List<?>) reply.value;
        assertEquals(2, details.size());
        assertEquals("yearly", new JSONObject((String) details.get(1)).getString("productId"));
    }

    @Test
    public void restoreAnswersTheServicePurchasesAsMaps() throws Exception {
        // addPurchase stores the JSON and its signature on the bound service for restore to read.
        BazaarBinding.bind(app, new BazaarBillingService(app)).addPurchase(purchaseJson("monthly"), "sig");
        // restore maps each record to a map: productId becomes sku, developerPayload becomes
        // payload, and the signature is added alongside.
        Map<?, ?> purchase = (Map<?, ?>) ((List<?>) send("restore", null).value).get(0);
        assertEquals("monthly", purchase.get("sku"));
        assertEquals("dev-payload", purchase.get("payload"));
        assertEquals(123L, purchase.get("purchaseTime"));
        assertEquals("sig", purchase.get("signature"));
    }

    @Test
    public void restoreFollowsTheContinuationTokenAndReportsAFailedPage() throws Exception {
        var service = BazaarBinding.bind(app, new BazaarBillingService(app) {
            int code;

            @Override
            public Bundle getPurchases(int apiVersion, String packageName, String type, String token) {
                Bundle page = new Bundle();
                page.putInt("RESPONSE_CODE", code);
                page.putStringArrayList("INAPP_PURCHASE_DATA_LIST",
                        new ArrayList<>(Arrays.asList(token == null ? "{\"productId\":\"a\"}" : "{\"productId\":\"b\"}")));
                page.putString("INAPP_CONTINUATION_TOKEN", token == null ? "next" : null);
                return page;
            }
        });
        List<?> purchases = (List<?>) send("restore", null).value;
        assertEquals("b", ((Map<?, ?>) purchases.get(1)).get("sku"));
        assertEquals(2, purchases.size());
        // A non-zero RESPONSE_CODE on a page turns the whole restore into a bazaar error whose
        // message contains the code in parentheses.
        service.code = 6;
        Reply reply = send("restore", null);
        assertEquals("bazaar", reply.code);
        assertTrue(((String) reply.value).contains("(6)"));
    }

    @Test
    public void purchaseStartsTheBuyScreenAndItsCancelAnswersCanceled() throws Exception {
        BazaarBinding.bind(app, new BazaarBillingService(app));
        Reply reply = send("purchase", purchaseArgs("monthly"));
        // The purchase stays unanswered while the buy screen is up, and a second purchase during
        // that time is refused as busy.
        assertTrue(!reply.done);
        assertEquals("busy", send("purchase", purchaseArgs("yearly")).code);

        // The buy intent is launched with request code 4401, and the result has to come back with
        // that same code.
        assertEquals(4401, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        Intent screen = shadowOf(app).getNextStartedActivity();
        // The started intent is run as a PaymentActivity, and its result code and result intent
        // are fed back to the activity.
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, screen).setup().get();
        activity.onActivityResult(4401, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        assertEquals("canceled", reply.code);
        // Answering clears pendingResult, so a new purchase is no longer busy.
        assertNull(activity.bazaarHandler.pendingResult);
    }

    @Test
    public void purchaseResultPathsAnswerByTheirData() throws Exception {
        BazaarBinding.bind(app, new BazaarBillingService(app));
        Intent bazaarCode = new Intent().putExtra("RESPONSE_CODE", 6);
        Intent empty = new Intent().putExtra("RESPONSE_CODE", 0);
        Intent paid = new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", purchaseJson("monthly")).putExtra("INAPP_DATA_SIGNATURE", "sig");
        // Null data answers canceled, a non-zero RESPONSE_CODE answers bazaar, and code 0 without
        // purchase data answers empty.
        Intent[] data = {null, bazaarCode, empty};
        String[] codes = {"canceled", "bazaar", "empty"};
        for (int i = 0; i < data.length; i++) {
            // Each round can start a new purchase because the previous result was answered and
            // pendingResult was cleared.
            Reply reply = send("purchase", purchaseArgs("monthly"));
            activity.onActivityResult(4401, Activity.RESULT_OK, data[i]);
            assertEquals(codes[i], reply.code);
        }
        // a purchase that this test sets
        Reply reply = send("purchase", purchaseArgs("monthly"));
        activity.onActivityResult(4401, Activity.RESULT_OK, paid);
        // With purchase data and a signature, the reply is a map built from the purchase JSON.
        assertEquals("tok", ((Map<?, ?>) reply.value).get("purchaseToken"));
    }

    @Test
    public void buyIntentCodesAnswerOwnedSkuOrBazaar() throws Exception {
        // Each getBuyIntent call returns the next code in turn: 7 must answer owned, 4 must answer
        // sku and 1 must answer bazaar.
        int[] codes = {7, 4, 1};
        BazaarBinding.bind(app, new BazaarBillingService(app) {
            int call;

            @Override
            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
                Bundle reply = new Bundle();
                reply.putInt("RESPONSE_CODE", codes[call++]);
                return reply;
            }
        });
        assertEquals("owned", send("purchase", purchaseArgs("monthly")).code);
        assertEquals("sku", send("purchase", purchaseArgs("monthly")).code);
        assertEquals("bazaar", send("purchase", purchaseArgs("monthly")).code);
    }

    @Test
    public void aBlankSkuIsRefusedBeforeBinding() throws Exception {
        // A blank sku is rejected before any bind, so no service connection exists afterwards.
        assertEquals("sku", send("purchase", purchaseArgs("  ")).code);
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void aMissingServiceAnswersMissing() throws Exception {
        // Robolectric binds an unknown service with a null binder
        assertEquals("missing", send("restore", null).code);
        // Even when binding the action fails outright, products also answers missing.
        shadowOf(app).declareActionUnbindable(BazaarBillingService.ACTION);
        assertEquals("missing", send("products", null).code);
    }
}
