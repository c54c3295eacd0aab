/*
 * Wraps a sequence so it can be iterated once. The first iterator() call takes the source out of
 * the atomic reference, and every later call finds null and fails.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements IterableSource {
    public final AtomicReference sourceRef;

    public OnceSequence(IterableSource sequence) {
        this.sourceRef = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet ensures that only one caller receives the source, even when several threads
        // race.
        IterableSource iterableSource = (IterableSource) this.sourceRef.getAndSet(null);
        if (iterableSource != null) {
            return iterableSource.iterator();
        }
        ChecksUtil.fail("This sequence can be " + "consumed only once.");
        return null;
    }
}
