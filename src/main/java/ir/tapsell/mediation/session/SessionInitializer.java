/*
 * Calls IdUtils.startSession during pre-initialization and does nothing in post-initialization, so
 * each run of this initializer starts one session.
 */
package ir.tapsell.mediation.session;

import android.content.Context;

import unnamed.ComponentInitializer;
import unnamed.IdUtils;

/**
 * Opens a new session for this process; reports carry its id.
 */
public final class SessionInitializer extends ComponentInitializer {
    @Override
    public void preInitialize(Context context) {
        IdUtils.startSession();
    }

    @Override
    public void postInitialize(Context context) {
    }
}
