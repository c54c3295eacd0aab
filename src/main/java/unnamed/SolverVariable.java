/*
 * Per-variable solver state: values holds one strength per level, inGoal marks goal membership,
 * and rows lists each row that uses the variable.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A solver variable: its id, its nine goal strengths (index 8 strongest), and the rows using it.
 */
public final class SolverVariable {
    public final int id;
    public final float[] values = new float[9];
    public boolean inGoal;
    public final ArrayList<ArrayRow> rows = new ArrayList<>();

    public SolverVariable(int id) {
        this.id = id;
    }

    /**
     * Records the row once.
     */
    public final void addToGoal(VariableGoalRow row) {
        // contains is a linear scan by equals, which keeps rows free of duplicates at linear cost
        // per add.
        if (!this.rows.contains(row)) {
            this.rows.add(row);
        }
    }
}
