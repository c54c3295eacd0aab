/*
 * Adapts a single-ad callback to ResponseHandler: null becomes an empty list, so any open slots
 * fail, and any other value becomes a one-element list.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * Hands one read ad (or none, when null) on to the handler of many.
 */
public final class SingleResponseHandler implements Function1 {
    public final ResponseHandler handler;
    public final int kind;

    public SingleResponseHandler(ResponseHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value == null ? Collections.emptyList() : Collections.singletonList(value));
    }
}
