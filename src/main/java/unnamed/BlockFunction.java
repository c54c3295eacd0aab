package unnamed;

/**
 * A function of two arguments: a suspend block's receiver and its continuation, or a fold
 * operation's accumulator and element.
 */
public interface BlockFunction {

    Object invoke(Object first, Object second);
}
