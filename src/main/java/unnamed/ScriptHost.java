/*
 * Interface with one callback that is handed a TapsellException on failure.
 */
package unnamed;

import ir.tapsell.mediation.core.internal.TapsellException;

public interface ScriptHost {
    void fail(TapsellException error);
}
