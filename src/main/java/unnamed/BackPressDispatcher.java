/*
 * The fallback is fixed at construction; backInvoker is untyped and may be replaced at any time.
 */
package unnamed;

/**
 * Back presses of a host activity: the fallback runs when nothing else handles one.
 */
public final class BackPressDispatcher {
    public final Runnable fallback;
    public Object backInvoker;

    public BackPressDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }
}
