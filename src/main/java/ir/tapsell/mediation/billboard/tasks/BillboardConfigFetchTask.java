/*
 * Runs as a background work task that fetches the billboard configuration. It first checks that a
 * billboard instance is registered, then hands the coroutine continuation to the billboard fetcher
 * and returns whatever fetchConfig returns as the task's result.
 */
package ir.tapsell.mediation.billboard.tasks;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.task.CoroutineTapsellTask;

import unnamed.BillboardInstance;
import unnamed.CoroutineContinuation;
import unnamed.InitializerRegistry;
import unnamed.InterceptedContinuation;
import unnamed.BillboardParts;

public final class BillboardConfigFetchTask extends CoroutineTapsellTask {
   public BillboardConfigFetchTask(Context context, WorkerParameters parameters) {
      super("BillboardConfigFetch", context, parameters);
   }

   @Override
   public Object execute(CoroutineContinuation continuation) {
      try {
         // Without a registered billboard instance the fetch cannot run, so the task fails with a
         // TapsellException instead of calling the fetcher.
         if (InitializerRegistry.getInitializer(BillboardInstance.class)
               == null) {
            throw new TapsellException(
                  "Error trying to retrieve billboard instance in config fetch task"
            );
         }
         return BillboardParts.billboardFetcher().fetchConfig(
               (InterceptedContinuation) continuation
         );
      } catch (Throwable undeclared) {
         // Every throwable, including the TapsellException above, leaves the task unchanged and
         // unwrapped.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
