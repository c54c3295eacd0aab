/*
 * Acts as a Kotlin one-argument function that always returns Unit. Only kind 11 does any work, and
 * the context field is not read here.
 */
package unnamed;

import ir.tapsell.mediation.core.internal.TapsellException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to the object it acts on (receiver) and what it acts with (context); kind tells
 * which use built it. Kind 11: an ImageAdView's image failed to load.
 */
public final class ContextCallback implements Function1 {
    public final Object receiver;
    public final int kind;
    public final Object context;

    public ContextCallback(Object receiver, int kind, Object context) {
        this.receiver = receiver;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        // Example: arg "timeout" reports the failure "Image load failed: timeout" to the receiver
        // view.
        if (this.kind == 11) {
            ((ImageAdView) this.receiver).onShowFailure(new TapsellException("Image load failed: " + arg));
        }
        return Unit.INSTANCE;
    }
}
