/*
 * Client-side binder proxy that sends a service request over IPC. getService marshals the
 * callbacks binder and the request into a Parcel, makes a blocking transaction, and rethrows any
 * failure unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void getService(GmsCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The interface token must come first so the receiving side can check which
                // interface the call is for.
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                data.writeInt(1);
                RequestParcels.write(request, data, 0);
                // Flags 0 make this a blocking two-way call that fills reply.
                this.binder.transact(46, data, reply, 0);
                // Throws any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Recycles both parcels even when the transaction or readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so this throws the original checked exception
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
