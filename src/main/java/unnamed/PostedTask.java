/*
 * Runs one of two jobs chosen by kind, and what target and argument hold depends on that kind.
 */
package unnamed;

/**
 * A posted runnable whose work kind picks: 5 hands a log event to the logger's sinks; 11 lays out
 * a video view again once its player is prepared and the video size is known.
 */
public final class PostedTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PostedTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // For kind 5, target is the LogEvent and argument is the Logger; for kind 11, only target,
        // a PreparedListenerWrapper, is read. Any other kind does nothing, and a mismatched object
        // throws ClassCastException.
        switch (kind) {
            case 5:
                ((Logger) argument).dispatch((LogEvent) target);
                break;
            case 11:
                ((PreparedListenerWrapper) target).videoView.requestLayout();
                break;
            default:
                break;
        }
    }
}
