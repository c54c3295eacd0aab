package unnamed;

/**
 * A function of a receiver and a second argument (a suspend block takes its continuation there).
 */
public interface BlockFunction {
    Object invoke(Object receiver, Object continuation);
}
