package unnamed;

/**
 * A solver row: variable = constant + the sum of its terms.
 */
public abstract class ArrayRow {
    public SolverVariable variable;
    public ArrayRowVariables variables = new ArrayRowVariables();
    public float constant;
    public final ConsentRequest cache;

    public ArrayRow(ConsentRequest cache) {
        this.cache = cache;
    }

    public abstract SolverVariable pickPivot(boolean[] excluded);

    public abstract boolean isEmpty();

    public abstract void updateFromRow(LinearSystem system, ArrayRow definition, boolean removeFromDefinition);
}
