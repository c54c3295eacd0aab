// Stand-in for the Binder Play services' trusted-time service answers on.
package unnamed;

import android.os.Binder;

public final class TrustedTimeCallback extends Binder {
    public final CompletionSource source;
    public final int kind;

    public TrustedTimeCallback(CompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
