// Stand-in for the Play services trusted-time client (Play services is not here): its connector
// cannot reach the service, so connecting fails.
package unnamed;

import android.content.Context;

public final class TrustedTimeClient extends com.google.android.gms.common.internal.a {
    public final Object lock = new Object();
    public CoroutineResult task;
    public final TrustedTimeClient.Connector connector = new TrustedTimeClient.Connector();
    public final Context context;

    public TrustedTimeClient(Context context) {
        this.c = context;
        this.context = context;
    }

    public static final class Connector {
        public CoroutineResult connect(Context context) {
            return ThreadContextHelper.forException(new IllegalStateException("Trusted time service unavailable"));
        }
    }
}
