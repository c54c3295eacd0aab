/*
 * Holds the row's basic variable, its constant and its terms. Subclasses choose the pivot, say
 * whether the row is empty, and substitute another row's definition into this one.
 */
package unnamed;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.LinearSystem;

/**
 * A solver row: variable = constant + the sum of its terms.
 */
public abstract class ArrayRow {
    public SolverVariable variable;
    public ArrayRowVariables variables = new ArrayRowVariables();
    public float constant;
    public final Cache cache;

    public ArrayRow(Cache cache) {
        this.cache = cache;
    }

    public abstract SolverVariable pickPivot(boolean[] excluded);

    public abstract boolean isEmpty();

    public abstract void updateFromRow(LinearSystem system, ArrayRow definition, boolean removeFromDefinition);
}
