/*
 * Composable context entries: fold over them, combine two, or drop or look up one by key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextElement {
    Object fold(Object initial, Function2 operation);

    ContextElement plus(ContextElement context);

    ContextEntry minusKey(ContextKey key);

    ContextElement get(ContextKey key);
}
