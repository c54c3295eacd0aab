/*
 * Static entry points report native ad impressions, clicks and impression failures by request id.
 * A null id is dropped without a task or an error.
 */
package ir.tapsell.mediation.adapter.legacy.flutter;

import unnamed.AdElementClickAction;
import unnamed.NativeEventTask;
import unnamed.TaskRunner;

public class Legacy {

    public static void onNativeAdImpression(String requestId) {
        if (requestId != null)
            TaskRunner.run(new NativeEventTask(requestId, 1));
    }

    public static void onNativeAdClick(String requestId) {
        // This shares NativeEventTask with impressions; only the last argument differs.
        if (requestId != null)
            TaskRunner.run(new NativeEventTask(requestId, 0));
    }

    public static void onNativeAdImpressionFailure(String requestId, String error) {
        if (requestId != null)
            TaskRunner.run(new AdElementClickAction(requestId, error, 0));
    }

}
