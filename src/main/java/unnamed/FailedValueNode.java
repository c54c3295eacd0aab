/*
 * A terminal node: its value is always null, and withField returns the same node, ignoring the new
 * message and check.
 */
package unnamed;

/**
 * A value that failed a check: it yields no value, and further checks keep the first message.
 */
public final class FailedValueNode extends CoroutineStarter {
    public final Object value;
    public final String message;
    public final ContextKeys context;
    public final Source source;

    /**
     * The constructor only stores its four arguments and checks none of them.
     */
    public FailedValueNode(Object value, String message, ContextKeys context, Source source) {
        this.value = value;
        this.message = message;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final CoroutineStarter withField(String message, ServiceCallback check) {
        return this;
    }
}
