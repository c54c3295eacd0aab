// Stand-in for Play services' app set service proxy.
package unnamed;

import android.os.IBinder;

public class ServiceProxy extends RemoteProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
