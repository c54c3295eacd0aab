package unnamed;

/**
 * A function of one argument.
 */
public interface Function1Callable {

    Object invoke(Object value);
}
