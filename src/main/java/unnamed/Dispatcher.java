/*
 * Holds mutable primary, secondary and taskDispatcher slots beside a fixed kind; the constructor
 * leaves taskDispatcher null.
 */
package unnamed;

/**
 * A holder of up to three parts chosen by its users; kind tells which use built it.
 */
public final class Dispatcher {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object taskDispatcher;

    public Dispatcher(Object primary, int kind, Object secondary) {
        this.primary = primary;
        this.kind = kind;
        this.secondary = secondary;
    }
}
