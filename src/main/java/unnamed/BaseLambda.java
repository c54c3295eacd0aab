package unnamed;

import java.io.Serializable;

/**
 * Base of the tree's function objects: it only records how many arguments the function takes.
 */
public abstract class BaseLambda implements Serializable {
    private final int arity;

    public BaseLambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
