/*
 * Holds a Kotlin one-argument function as its predicate, set once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Condition {
    public final Function1 predicate;

    public Condition(Function1 predicate) {
        this.predicate = predicate;
    }
}
