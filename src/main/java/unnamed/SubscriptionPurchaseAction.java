/*
 * Starts a subscription purchase through the in-app billing service once the service is bound, and
 * reports failures straight to the Flutter result. The checks run in order: an already pending
 * purchase, billing support for "subs", the buy intent's response code, then the PendingIntent;
 * any failure ends with an error and Unit. On success the result is parked in the shared billing
 * session and the activity launches the payment screen.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import io.flutter.plugin.common.MethodChannel;

import ir.tordadex.editoo.editoo.MainActivity;

import kotlin.Unit;

public final class SubscriptionPurchaseAction implements ServiceCallback {

    public final BillingMethodHandler billingSession;

    public final String sku;

    public final String subscriptionPayload;

    public final MethodChannel.Result result;

    public SubscriptionPurchaseAction(BillingMethodHandler billingSession, String sku, String subscriptionPayload, MethodChannel.Result result) {
        this.billingSession = billingSession;
        this.sku = sku;
        this.subscriptionPayload = subscriptionPayload;
        this.result = result;
    }

    @Override
    public final Object invoke(Object o) {
        IInAppBillingService service = (IInAppBillingService) o;
        MainActivity activity = billingSession.activity;

        // A non-null pendingResult means another purchase is still waiting for its activity
        // result, so this one is rejected with "busy".
        if (billingSession.pendingResult != null) {
            result.error("busy", "یک خرید در حال انجام است", null);

            return Unit.INSTANCE;
        }

        // Any non-zero response from the support check is treated as unsupported.
        int support = service.isBillingSupported(3, activity.getPackageName(), "subs");

        if (support != 0) {
            result.error("unsupported", "پرداخت درون\u200cبرنامه\u200cای بازار روی این دستگاه فعال نیست", null);

            return Unit.INSTANCE;
        }

        Bundle buyIntent = service.getBuyIntent(3, activity.getPackageName(), sku, "subs", subscriptionPayload);

        int code = BillingMethodHandler.getResponseCode(buyIntent);

        if (buyIntent == null || code != 0) {
            Log.w("EditooBilling", "purchase type=subs sku=" + sku + " code=" + code);

            // Response 7 is reported as "owned" and 4 as "sku"; every other non-zero code is
            // passed through in a "bazaar" error message.
            if (code == 7) {
                result.error("owned", "این بسته قبلاً خریداری شده؛ بازیابی خرید را بزنید", null);
            } else if (code == 4) {
                result.error("sku", "اشتراک " + sku + " در بازار در دسترس نیست؛ فعال بودن کالا و نسخه منتشرشده را بررسی کنید (" + code + ")", null);
            } else {
                result.error("bazaar", MessageFormatter.format(code, "ارتباط خرید اشتراک با بازار انجام نشد (", ")"), null);
            }

            return Unit.INSTANCE;
        }

        PendingIntent pendingIntent;

        // On API level 33 and above the intent is read through CommandQueue.getPendingIntent;
        // older levels read the "BUY_INTENT" parcelable directly.
        if (Build.VERSION.SDK_INT >= 33) {
            pendingIntent = (PendingIntent) CommandQueue.getPendingIntent(buyIntent);
        } else {
            pendingIntent = (PendingIntent) buyIntent.getParcelable("BUY_INTENT");
        }

        if (pendingIntent == null) {
            result.error("intent", "صفحه پرداخت بازار باز نشد", null);

            return Unit.INSTANCE;
        }

        // Stored before launching so the later activity result can be delivered to this caller;
        // this also makes the busy check reject new purchases meanwhile.
        billingSession.pendingResult = result;

        try {
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 4401, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // Cleared on launch failure so the session does not stay busy and block every later
            // purchase.
            billingSession.pendingResult = null;

            result.error("intent", e.getMessage(), null);

            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }

}
