package unnamed;

public final class ConstantValueNode extends CoroutineStarter {
    
    public final Object value;
    
    public final Source source;
    
    public final ContextKeys context;

    public ConstantValueNode(Object value, Source source, ContextKeys context) {
        super();
        // getClass() works as a null check. A null value or source throws here, while context may
        // be null.
        value.getClass();
        source.getClass();
        this.value = value;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final CoroutineStarter withField(String str, ServiceCallback b) {
        // If the callback accepts the value, this node is returned as is. Otherwise a failed copy
        // carrying str is built.
        if (((Boolean) b.invoke(this.value)).booleanValue()) {
            return this;
        }
        return new FailedValueNode(this.value, str, this.context, this.source);
    }
}
