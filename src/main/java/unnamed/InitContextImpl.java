/*
 * Owns the two signals of the SDK start; signals returns this same object so callers can reach
 * both.
 */
package unnamed;

/**
 * Holds the start and completion signals of the SDK start.
 */
public final class InitContextImpl implements InitContext {
    public final Signal startSignal = new Signal();
    public final Signal completionSignal = new Signal();

    public InitContextImpl signals() {
        return this;
    }
}
