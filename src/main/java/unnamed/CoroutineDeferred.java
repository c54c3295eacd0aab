/*
 * Declares a cancellable job whose result can be read directly or awaited through a continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineDeferred extends CoroutineJob {
   DeferredCompanion Companion = DeferredCompanion.INSTANCE;

   void cancel(CancellationException cause);

   Object getResult();

   Object await(DeferredContinuation continuation);

   ChildIterator iterator();
}
