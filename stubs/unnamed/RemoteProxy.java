// Stand-in for Play services' base Binder proxy: the remote service and the interface token it checks.
package unnamed;

import android.os.IBinder;

public class RemoteProxy {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
