/*
 * Runs one of two actions on its two untyped arguments, each cast according to kind.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

/**
 * Runnable chosen by kind. Kind 5 connects a back-press dispatcher to its activity's back
 * invoker. Kind 17 answers a channel result with the failure of a PNG job.
 */
public final class ErrorReplier implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind sits between the two arguments in the parameter list, unlike the field order.
     */
    public ErrorReplier(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                ActivityBackSupport.addObserverForBackInvoker((HostActivity) first, (BackPressDispatcher) second);
                return;
            // Every kind other than 5 lands here and replies with error code SAVE_FAILED, the
            // exception's message and no details.
            default:
                ((MethodChannel.Result) first).error("SAVE_FAILED", ((Exception) second).getMessage(), null);
                return;
        }
    }
}
