/*
 * Single-method contract: callers reach the values only by asking for an iterator.
 */
package unnamed;

import java.util.Iterator;

/** A sequence of values, walked through a fresh iterator. */
public interface IterableSource {
    Iterator iterator();
}
