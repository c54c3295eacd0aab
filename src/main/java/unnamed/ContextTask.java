/*
 * Stores a context and a short kind tag, both fixed at construction; no behaviour is defined here.
 */
package unnamed;

import android.content.Context;

/**
 * Continuation binding the trusted-time client to the application context (type only here).
 */
public final class ContextTask {
    public final Context context;
    public final short kind;

    public ContextTask(Context context, short kind) {
        this.context = context;
        this.kind = kind;
    }
}
