package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adservers.AdServers;
import adservers.BillboardServer;
import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.billboard.tasks.BillboardConfigFetchTask;
import ir.tapsell.mediation.billboard.tasks.EventPosterTask;

import android.app.Application;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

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
        BillboardServer.eventChunkCount = 2;
        BillboardComponentImpl component = BillboardComponentImpl.start(app, new CoreComponentImpl(app));
        assertEquals(ListenableWorker.Result.success(),
                TestListenableWorkerBuilder.from(app, BillboardConfigFetchTask.class).build().startWork().get(5, TimeUnit.SECONDS));
        component.eventStore.pendingEvents.items.clear();
        for (int i = 0; i < 5; i++) {
            component.eventStore.pendingEvents.add(new Event("opened", "ad" + i, i));
        }
        int before = BillboardServer.bodies("/api/v1/ad/events/gzip").size();
        assertEquals(ListenableWorker.Result.success(),
                TestListenableWorkerBuilder.from(app, EventPosterTask.class).build().startWork().get(5, TimeUnit.SECONDS));
        assertEquals(3, BillboardServer.bodies("/api/v1/ad/events/gzip").size() - before);
        assertTrue(component.eventStore.pendingEvents.isEmpty());
    }
}
