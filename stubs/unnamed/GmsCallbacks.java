// Stand-in for Play services' IGmsCallbacks: the binder the broker answers a service request on.
package unnamed;

import android.os.Binder;

public class GmsCallbacks extends Binder {
}
