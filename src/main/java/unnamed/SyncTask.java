/*
 * A zero-argument Kotlin function that runs one clock sync on the given client and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One time sync of the given client.
 */
public final class SyncTask extends FunctionBase implements Function0 {
    public final TimeSyncClient client;
    public final int kind;

    public SyncTask(TimeSyncClient client, int kind) {
        super(0);
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // sync does blocking DNS and UDP work on whatever thread calls invoke.
        client.sync();
        return Unit.INSTANCE;
    }
}
