package unnamed;

/**
 * A function of no arguments.
 */
public interface Function0Callable {

    Object invoke();
}
