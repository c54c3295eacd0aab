/*
 * A one-argument function subscribed as a listener. Invoking it only logs: kind 12 writes a trace
 * under Proxy saying the remote config changed, and any other kind writes the received event under
 * Lifecycle. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A listener the mediator subscribes for one owner; kind tells which. Kind 12 follows remote
 * config changes for the proxy selector, 8 and 19 follow app lifecycle events for the request
 * store and the lifecycle watcher.
 */
public final class ScopedTask extends FunctionBase implements Function1 {
    public final Object owner;
    public final int kind;

    public ScopedTask(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 12:
                Logger.instance.trace("Proxy", "Remote config changed");
                break;
            default:
                Logger.instance.trace("Lifecycle", "App lifecycle event " + event);
                break;
        }
        return Unit.INSTANCE;
    }
}
