/*
 * Sends queued billboard events to the ad API as a background task, split into batches. The event
 * store's pending queue is cut into batches sized by remote config, and a completion tracker sized
 * to the batch count carries a handler bound to the task's callback. For each batch the task
 * builds indexed success and failure handlers, logs per-class event counts, the events and their
 * serialized JSON length, then posts the batch asynchronously through the store's API service. An
 * empty queue completes the task at once.
 */
package ir.tapsell.mediation.billboard.tasks;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.billboard.ad.event.EventStore;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.task.BasicTapsellTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.AdApiService;
import unnamed.BillboardInstance;
import unnamed.ChunkFailureHandler;
import unnamed.ChunkSender;
import unnamed.ClassRef;
import unnamed.CompletionHandler;
import unnamed.CompletionTracker;
import unnamed.ConsentManager;
import unnamed.CoroutineStarter;
import unnamed.InitializerRegistry;
import unnamed.JoinUtils;
import unnamed.Logger;
import unnamed.ObjectPair;
import unnamed.ReportQueue;
import unnamed.ChunkResponseAction;
import unnamed.TapsellCallbackAction;
import unnamed.TaskCallback;
import unnamed.ThreadUtils;
import unnamed.TypeAdapter;

public final class EventPosterTask extends BasicTapsellTask {
   public EventPosterTask(Context context, WorkerParameters parameters) {
      super("BillboardEventPoster", context, parameters);
   }

   @Override
   public void execute(TaskCallback completionCallback) {
      try {
         // Events cannot be posted without a registered billboard instance, so the task fails
         // before reaching the event store.
         if (InitializerRegistry.getInitializer(BillboardInstance.class) == null) {
            throw new TapsellException("Error trying to retrieve billboard instance in event poster task");
         } else {
            EventStore eventStore = ThreadUtils.eventStore();
            ReportQueue eventQueue = eventStore.pendingEvents;
            // When nothing is queued no tracker or request is created; the else branch completes
            // the task directly.
            if (!eventQueue.isEmpty()) {
               // Read under the key eventRequestChunkCount with 300 passed alongside it; if
               // chunked yields consecutive lists of at most that size, 301 events become batches
               // of 300 and 1.
               int chunkSize = eventStore.config.getInt(300, "eventRequestChunkCount");
               ArrayList batches = JoinUtils.chunked(eventQueue, chunkSize);
               // One expected completion per batch; the callback handler is attached before any
               // request is started.
               CompletionTracker tracker = new CompletionTracker(batches.size());
               tracker.addCallback(new CompletionHandler(completionCallback, 3));
               int index = 0;
               Iterator batchIterator = batches.iterator();

               while (batchIterator.hasNext()) {
                  Object element = batchIterator.next();
                  // Post-increment numbers batches from 0; the negative check fires only if the
                  // counter wraps past Integer.MAX_VALUE.
                  int batchIndex = index++;
                  if (batchIndex < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  List batch = (List)element;
                  ChunkSender onSuccess = new ChunkSender(
                        eventStore,
                        batch,
                        tracker,
                        batchIndex,
                        1
                  );
                  ChunkFailureHandler onFailure = new ChunkFailureHandler(
                        tracker,
                        batchIndex,
                        1
                  );
                  // Keyed by simple class name in first-seen order, since LinkedHashMap keeps
                  // insertion order; a batch with two events of class A and one of class B maps A
                  // to two events and B to one.
                  Map eventCountMap = new LinkedHashMap();

                  // Group the batch's events by their class name for logging.
                  for (Object event : batch) {
                     String eventClassName = ClassRef.of(((Event)event).getClass()).simpleName();
                     if (eventCountMap.get(eventClassName) == null) {
                        eventCountMap.put(eventClassName, new ArrayList());
                     }

                     ((List)eventCountMap.get(eventClassName)).add(event);
                  }

                  // Sized with mapCapacity so it holds every class name without resizing; each
                  // list is replaced by its size, so the example above logs A=2 and B=1.
                  LinkedHashMap eventCounts = new LinkedHashMap(
                        MapsKt.mapCapacity(eventCountMap.size())
                  );

                  for (Map.Entry entry : (Set<Map.Entry>) eventCountMap.entrySet()) {
                     eventCounts.put(
                           entry.getKey(),
                           ((List)entry.getValue()).size()
                     );
                  }

                  // Size is the length of the batch serialized by the store's JSON adapter; it is
                  // computed for every batch, because Java builds the argument array before
                  // debugPair is called.
                  Logger.instance.debugPair(
                        "Billboard",
                        "Event",
                        "Sending events",
                        new ObjectPair[]{
                              new ObjectPair("Count", eventCounts),
                              new ObjectPair("Events", batch),
                              new ObjectPair(
                                    "Size",
                                    ((TypeAdapter) eventStore.jsonAdapter.getValue()).toJson(
                                          batch
                                    ).length()
                              )
                        }
                  );
                  ConsentManager consentManager = eventStore.consentManager;
                  ChunkResponseAction responseHandler = new ChunkResponseAction(
                        batch,
                        17,
                        onSuccess
                  );
                  TapsellCallbackAction failureAction = new TapsellCallbackAction(
                        onFailure,
                        14
                  );
                  // Posting does not block, so all batches are in flight together; each result
                  // returns through its batch's handlers to the shared tracker.
                  CoroutineStarter.start(
                        ((AdApiService) consentManager.apiService).postEvents(batch),
                        new TapsellCallbackAction(responseHandler, 21),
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
