/*
 * Holds only the kind it was created with and has no behaviour of its own.
 */
package unnamed;

/**
 * Continuation turning the connected trusted-time service into its client (type only here).
 */
public final class ClientContinuation {
    public final int kind;

    public ClientContinuation(int kind) {
        this.kind = kind;
    }
}
