/*
 * A single subscribe method that takes a one-argument function for each value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Something listeners can subscribe to. */
public interface ProgressObservable {
    void subscribe(Function1 listener);
}
