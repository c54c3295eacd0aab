package unnamed;

public final class Condition {
    public final Function1Callable predicate;

    public Condition(Function1Callable predicate) {
        this.predicate = predicate;
    }
}
