/*
 * Hands the dispatcher the activity's own back-invoked dispatcher by assigning its backInvoker
 * field; it registers nothing itself.
 */
package unnamed;

/**
 * Connects a back-press dispatcher to the activity's back invoker (API 33 and later).
 */
public final class ActivityBackSupport {
    public static void addObserverForBackInvoker(HostActivity activity, BackPressDispatcher dispatcher) {
        dispatcher.backInvoker = activity.getOnBackInvokedDispatcher();
    }
}
