/*
 * Checks that billboard events are posted by the event poster task to the servers' gzip events
 * path and then leave the pending queue. The first test sets a chunk count of 2 on the server,
 * fetches config, queues five events and expects three posts. The second test holds WorkManager's
 * task bodies in a queue and runs them one at a time. It shows that two events recorded before a
 * poster runs go out together in a single post.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adservers.AdServers;
import adservers.BillboardServer;
import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.billboard.tasks.BillboardConfigFetchTask;
import ir.tapsell.mediation.billboard.tasks.EventPosterTask;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillboardPostingTest {
    @Test
    public void eventsArePostedInChunksOfTheFetchedSizeAndLeaveTheQueue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdServers.start();
        // With chunks of 2, five events split into 2 + 2 + 1, which gives the three posts asserted
        // below.
        BillboardServer.eventChunkCount = 2;
        BillboardComponentImpl component = BillboardComponentImpl.start(app, new CoreComponentImpl(app));
        // The config fetch must succeed before posting, because the chunk size used below is
        // expected to come from it.
        assertEquals(ListenableWorker.Result.success(),
                TestListenableWorkerBuilder.from(app, BillboardConfigFetchTask.class).build().startWork().get(5, TimeUnit.SECONDS));
        // Clears whatever start-up left queued, so only these five events are counted.
        component.eventStore.pendingEvents.items.clear();
        for (int i = 0; i < 5; i++) {
            component.eventStore.pendingEvents.add(new Event("opened", "ad" + i, i));
        }
        // The server keeps every body it receives; counting from this point isolates this test's
        // posts.
        int before = BillboardServer.bodies("/api/v1/ad/events/gzip").size();
        assertEquals(ListenableWorker.Result.success(),
                TestListenableWorkerBuilder.from(app, EventPosterTask.class).build().startWork().get(5, TimeUnit.SECONDS));
        assertEquals(3, BillboardServer.bodies("/api/v1/ad/events/gzip").size() - before);
        assertTrue(component.eventStore.pendingEvents.isEmpty());
    }

    @Test
    public void eventsRecordedBeforeAPosterRunsArePostedOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdServers.start();
        // Each started task's body waits here until the test runs it.
        LinkedBlockingQueue<Runnable> started = new LinkedBlockingQueue<>();
        // The worker executor only enqueues runnables while WorkManager's bookkeeping runs
        // synchronously, so queued work starts only when the test takes it and runs it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(started::add).setTaskExecutor(new SynchronousExecutor()).build());
        try {
            BillboardComponentImpl component = BillboardComponentImpl.start(app, new CoreComponentImpl(app));
            // Work queued by start-up is dropped, so the queue holds only what record schedules.
            started.clear();
            component.eventStore.pendingEvents.items.clear();
            int before = BillboardServer.bodies("/api/v1/ad/events/gzip").size();
            component.record("opened", "ad1");
            component.record("closed", "ad1");
            // Two record calls leave a single queued task, so the second call did not add a task
            // of its own.
            assertEquals(1, started.size());
            started.take().run();
            // Running the first task lets a follow-up task arrive; the poll waits up to 30 s for
            // it, and it is run too before the checks.
            Runnable follower = started.poll(30, TimeUnit.SECONDS);
            follower.run();
            List<String> posts = BillboardServer.bodies("/api/v1/ad/events/gzip");
            // Exactly one new post, and it holds both events.
            assertEquals(1, posts.size() - before);
            assertTrue(posts.get(before).contains("opened") && posts.get(before).contains("closed"));
        } finally {
            // Closing the test database and clearing the delegate keeps this WorkManager away from
            // later tests.
            WorkManagerTestInitHelper.closeWorkDatabase();
            WorkManagerImpl.setDelegate(null);
        }
    }
}
