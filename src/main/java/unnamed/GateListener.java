/*
 * Wraps a one-argument function as a listener object; the function is stored unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GateListener {
    public final Function1 action;

    public GateListener(Function1 action) {
        this.action = action;
    }
}
