/*
 * A cursor bound to one goal row that can be pointed at any variable.
 */
package unnamed;

/**
 * Points at one variable of a goal row, for reading and printing its strengths.
 */
public final class RowCursor {
    public SolverVariable variable;
    public final VariableGoalRow goal;

    public RowCursor(VariableGoalRow goal) {
        this.goal = goal;
    }

    @Override
    public final String toString() {
        // Prints the nine strength values and then the variable's id, e.g. "[ 0.0 ... 1.0 ] 5";
        // with no variable set it prints "[ ] null".
        StringBuilder sb = new StringBuilder("[ ");
        if (this.variable != null) {
            for (float value : this.variable.values) {
                sb.append(value).append(' ');
            }
        }
        return sb.append("] ").append(this.variable == null ? null : this.variable.id).toString();
    }
}
