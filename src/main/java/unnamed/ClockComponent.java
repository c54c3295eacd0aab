/*
 * Builds one ClockHolder at construction, from the source and a ClockTarget wrapping the context.
 * It is held in an AtomicReference, which gives atomic reads and replacement.
 */
package unnamed;

import android.content.Context;

import ir.tapsell.mediation.clock.ClockHolder;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The clock component: its holder syncs the SDK time from the configured time server.
 */
public final class ClockComponent {
    public final AtomicReference<ClockHolder> clockProvider;

    public ClockComponent(Context context, ClockSource source) {
        this.clockProvider = new AtomicReference<>(new ClockHolder(source, new ClockTarget(context)));
    }
}
