/*
 * Connects the Flutter method channel to the legacy adapter. Dart-side callbacks arrive in
 * onMethodCall and are forwarded to Legacy by method name. showNativeAd pushes native ad data the
 * other way, over whichever channel was registered last.
 */
package unnamed;

import android.app.Activity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import ir.tapsell.mediation.adapter.legacy.flutter.Legacy;
import ir.tapsell.mediation.adapter.legacy.flutter.NativeShowInfo;

/**
 * Handles Dart's calls on "tapsell_mediation_legacy": the impression, click and impression failure
 * of a native ad that Dart draws, each with the ad's requestId (and error). A shown native ad is
 * sent to Dart to draw as "showNativeAd" with its NativeShowInfo JSON.
 */
public final class LegacyMethodCallHandler implements MethodChannel.MethodCallHandler {
    public static MethodChannel current;

    public final MethodChannel channel;
    public final Activity activity;

    public LegacyMethodCallHandler(MethodChannel channel, Activity activity) {
        this.channel = channel;
        this.activity = activity;
        // Each new handler overwrites the static slot, so showNativeAd always targets the latest
        // channel.
        current = channel;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Read before the switch; argument yields null when Dart omitted requestId.
        String requestId = call.argument("requestId");
        // String.valueOf turns a null method into the text null, which falls to default instead of
        // throwing NullPointerException in the switch.
        switch (String.valueOf(call.method)) {
            case "onNativeAdImpression":
                Legacy.onNativeAdImpression(requestId);
                break;
            case "onNativeAdClick":
                Legacy.onNativeAdClick(requestId);
                break;
            case "onNativeAdImpressionFailure":
                Legacy.onNativeAdImpressionFailure(requestId, call.argument("error"));
                break;
            default:
                result.notImplemented();
                // Returning here keeps success from also being sent, because each call's Result
                // may be answered only once.
                return;
        }
        result.success(null);
    }

    public static void showNativeAd(NativeShowInfo info) {
        // Until a handler has been created, the ad is dropped without any error.
        if (current != null) {
            current.invokeMethod("showNativeAd", new Moshi().adapter(NativeShowInfo.class).toJson(info));
        }
    }
}
