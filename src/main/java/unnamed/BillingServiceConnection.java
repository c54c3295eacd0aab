/*
 * Bound-service callbacks for billing. A real connection stores the service interface on the
 * handler, marks it bound and drains the handler's pending request queue, invoking each queued
 * task with whatever service the handler now holds. A disconnect only clears the service, and the
 * bound flag is left as it was.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;

/**
 * Connection to the billing service: keeps the bound service on the handler and runs the requests
 * queued while binding. A null binding runs them with no service, so each answers "missing".
 */
public final class BillingServiceConnection implements ServiceConnection {

    public final BillingMethodHandler handler;

    public BillingServiceConnection(BillingMethodHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        handler.billingService = IInAppBillingService.Stub.asInterface(binder);
        handler.bound = true;
        runPending();
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        handler.bound = true;
        runPending();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        handler.billingService = null;
    }

    private void runPending() {
        // The queue is copied and then cleared before any task runs, so tasks that add to it while
        // draining do not change the list being iterated.
        ArrayList pending = new ArrayList(handler.pendingRequests);
        handler.pendingRequests.clear();
        for (Object task : pending) {
            ((BillingServiceTask) task).invoke(handler.billingService);
        }
    }
}
