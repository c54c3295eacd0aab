/*
 * A SuccessCallback whose behaviour is chosen by kind at construction.
 */
package unnamed;

/**
 * Success callbacks of the clock. Kind 21 passes the result on to the callback it wraps; kind 1
 * keeps the ready trusted-time client.
 */
public final class ClockCallback implements SuccessCallback {
    /**
     * Must be a SuccessCallback when kind is 21, or the cast in onSuccess fails.
     */
    public final Object target;
    public final int kind;
    public Object client;

    public ClockCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 21) {
            ((SuccessCallback) target).onSuccess(result);
        } else {
            // Any kind other than 21 stores the result, replacing any earlier client.
            client = result;
            Logger.instance.debug("Clock", "trusted-time client is ready");
        }
    }
}
