package unnamed;

/** Something listeners can subscribe to. */
public interface ProgressObservable {
    void subscribe(Function1Callable listener);
}
