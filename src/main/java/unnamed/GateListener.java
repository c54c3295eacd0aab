package unnamed;

public final class GateListener {
    public final Function1Callable action;

    public GateListener(Function1Callable action) {
        this.action = action;
    }
}
