/*
 * Sends queued billboard callback reports to the ad API as a background task, split into several
 * requests. The store's pending queue is cut into chunks whose size comes from remote config, and
 * a completion tracker sized to the chunk count gets a handler bound to the task's callback. Each
 * chunk gets its own indexed success and failure handlers, is logged, and is posted asynchronously
 * through the store's API service. An empty queue completes the task at once.
 */
package ir.tapsell.mediation.billboard.tasks;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.task.BasicTapsellTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.AdApiService;
import unnamed.RemoteConfig;
import unnamed.CallbackReportStore;
import unnamed.BillboardInstance;
import unnamed.ChunkFailureHandler;
import unnamed.ChunkSender;
import unnamed.CompletionHandler;
import unnamed.CompletionTracker;
import unnamed.ConsentManager;
import unnamed.CoroutineStarter;
import unnamed.InitializerRegistry;
import unnamed.JoinUtils;
import unnamed.Logger;
import unnamed.ObjectPair;
import unnamed.BillboardParts;
import unnamed.ReportQueue;
import unnamed.ChunkResponseAction;
import unnamed.TapsellCallbackAction;
import unnamed.TaskCallback;

public final class CallbackReportPosterTask extends BasicTapsellTask {
   public CallbackReportPosterTask(Context context, WorkerParameters parameters) {
      super("BillboardCallbackReporter", context, parameters);
   }

   @Override
   public void execute(TaskCallback completionCallback) {
      try {
         // Reports cannot be sent without a registered billboard instance, so the task fails here
         // before touching the store.
         if (InitializerRegistry.getInitializer(BillboardInstance.class) == null) {
            throw new TapsellException(
                  "Error trying to retrieve billboard instance in callback reporter task"
            );
         } else {
            CallbackReportStore reportStore = BillboardParts.callbackReportStore();
            ReportQueue pendingReports = reportStore.pendingReports;
            // Checked first so that no tracker or request is created when nothing is pending; the
            // else branch completes the task directly.
            if (!pendingReports.isEmpty()) {
               RemoteConfig config = reportStore.config;
               // The chunk size is read under the key callbackReportRequestChunkCount, with 300
               // passed alongside it; if chunked splits the queue into consecutive lists of at
               // most that size, 650 reports give chunks of 300, 300 and 50.
               ArrayList callbackChunks = JoinUtils.chunked(
                     pendingReports,
                     config.getInt(300, "callbackReportRequestChunkCount")
               );
               // The tracker is told how many chunks to expect, so it is created, and its callback
               // attached, before any request starts.
               CompletionTracker tracker = new CompletionTracker(callbackChunks.size());
               tracker.addCallback(new CompletionHandler(completionCallback, 0));
               int sentRequests = 0;
               Iterator chunkIterator = callbackChunks.iterator();

               // Each chunk is sent as a separate request; the tracker completes the task once all are done.
               while (chunkIterator.hasNext()) {
                  Object element = chunkIterator.next();
                  // The index is taken before incrementing, so chunks are numbered from 0; it
                  // turns negative only if the counter wraps past Integer.MAX_VALUE.
                  int requestIndex = sentRequests++;
                  if (requestIndex < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  List chunk = (List)element;
                  ChunkSender onSuccess = new ChunkSender(
                        reportStore,
                        chunk,
                        tracker,
                        requestIndex,
                        0
                  );
                  ChunkFailureHandler onFailure = new ChunkFailureHandler(
                        tracker,
                        requestIndex,
                        0
                  );
                  Logger.instance.debugPair(
                        "Billboard",
                        "Event",
                        "Sending callback reports",
                        new ObjectPair[]{new ObjectPair("Count", chunk.size()),
                           new ObjectPair("Reports", chunk)}
                  );
                  ConsentManager consentManager = reportStore.consentManager;
                  ChunkResponseAction responseHandler = new ChunkResponseAction(chunk, 13, onSuccess);
                  TapsellCallbackAction failureAction = new TapsellCallbackAction(onFailure, 12);
                  // The request starts asynchronously, so the loop posts every chunk without
                  // waiting; each response or failure reports back through its chunk's handlers to
                  // the shared tracker.
                  CoroutineStarter.start(
                        ((AdApiService) consentManager.apiService).postCallbackReports(chunk),
                        new TapsellCallbackAction(responseHandler, 20),
                        failureAction
                  );
               }
            } else {
               completionCallback.complete();
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
