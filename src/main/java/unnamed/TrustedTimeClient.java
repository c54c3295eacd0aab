package unnamed;

import android.content.Context;

/**
 * Stand-in for the Play services trusted-time client. Its connector cannot reach Play services
 * here, so connecting fails.
 */
public final class TrustedTimeClient extends com.google.android.gms.common.internal.a {
    public final Object lock = new Object();
    public TimeTask task;
    public final TrustedTimeClient.Connector connector = new TrustedTimeClient.Connector();
    public final Context context;

    public TrustedTimeClient(Context context) {
        this.c = context;
        this.context = context;
    }

    public static final class Connector {
        public TimeTask connect(Context context) {
            return TimeTask.failed(new IllegalStateException("Trusted time service unavailable"));
        }
    }
}
