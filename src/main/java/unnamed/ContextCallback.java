package unnamed;

/**
 * A callback bound to the object it acts on (receiver) and what it acts with (context); kind tells
 * which use built it.
 */
public final class ContextCallback {
    public final Object receiver;
    public final int kind;
    public final Object context;

    public ContextCallback(Object receiver, int kind, Object context) {
        this.receiver = receiver;
        this.kind = kind;
        this.context = context;
    }
}
