package unnamed;

import android.os.Binder;

/**
 * The Binder the trusted-time service answers on (Play services type stand-in).
 */
public final class TrustedTimeCallback extends Binder {
    public final TimeTaskSource source;
    public final int kind;

    public TrustedTimeCallback(TimeTaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
