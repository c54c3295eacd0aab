/*
 * Terms and coefficients are two parallel lists: index i of one belongs with index i of the other,
 * so both must always grow together.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The terms of a row: each variable with its coefficient, in the order they were added.
 */
public final class ArrayRowVariables {
    public final ArrayList<SolverVariable> terms = new ArrayList<>();
    public final ArrayList<Float> coefficients = new ArrayList<>();

    /**
     * Counts only the terms, which relies on that pairing.
     */
    public final int size() {
        return this.terms.size();
    }

    public final SolverVariable getVariable(int index) {
        return this.terms.get(index);
    }

    public final float getValue(int index) {
        return this.coefficients.get(index);
    }
}
