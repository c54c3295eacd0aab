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
    public final CoroutineStarter withField(String message, ServiceCallback check) {
        // If the callback accepts the value, this node is returned as is. Otherwise a failed copy
        // carrying message is built.
        if (((Boolean) check.invoke(this.value)).booleanValue()) {
            return this;
        }
        return new FailedValueNode(this.value, message, this.context, this.source);
    }
}
