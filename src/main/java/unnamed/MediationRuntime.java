/*
 * Defers static API actions until the initializer's completion signal fires, then posts each one
 * to the main looper, where actions run in the order they were queued.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import ir.tapsell.mediation.core.TapsellUnhandledException;
import ir.tapsell.mediation.core.internal.init.Initializer;

import kotlin.jvm.functions.Function0;

/**
 * Runs the static API's actions on the main thread once the SDK start has completed; until then
 * they wait in order.
 */
public final class MediationRuntime {
    public static MediationProxySelector proxySelector;

    public static void execute(Function0 action) {
        Initializer.initContext.completionSignal.then(() -> new Handler(Looper.getMainLooper()).post(() -> {
            try {
                action.invoke();
            } catch (RuntimeException e) {
                Logger.instance.reportUnhandled(new TapsellUnhandledException(e));
            }
        }));
    }
}
