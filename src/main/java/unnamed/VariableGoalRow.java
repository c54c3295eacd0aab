/*
 * A goal row for the constraint solver that keeps its variables in an array ordered by id, each
 * variable carrying nine coefficients, one per strength, in its values array. updateFromRow
 * substitutes a definition row into the goal: it merges or adds variables, drops those whose
 * coefficients all vanish and then removes the pivot. pickPivot chooses the variable with the most
 * negative coefficients, compared from strength 8 downward. One RowCursor is shared by these
 * methods and toString, and each points its variable field at the entry being worked on.
 */
package unnamed;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.LinearSystem;

import java.util.Arrays;

public final class VariableGoalRow extends ArrayRow {
    /**
     * Only the first size slots are live; addVariable re-sorts them when an appended variable's id
     * is lower than that of the previous last entry.
     */
    public SolverVariable[] variables;
    /**
     * Scratch space that addVariable sorts in before copying back.
     */
    public SolverVariable[] sortedVariables;
    public int size;
    public RowCursor cursor;

    @Override
    public final SolverVariable pickPivot(boolean[] excluded) {
        // Index of the best candidate so far, or -1 until one qualifies.
        int i = -1;
        outer:

        for (int index = 0; index < this.size; ++index) {
            SolverVariable candidate = this.variables[index];
            if (!excluded[candidate.id]) {
                RowCursor cursor = this.cursor;
                cursor.variable = candidate;
                int strength = 8;
                // Scanning starts at strength 8: a zero moves down, while a positive value or
                // running out of strengths skips the candidate; for example, values[8]=0 and
                // values[7]=-2 qualifies.
                if (i == -1) {
                    // The first usable candidate needs a negative leading value
                    while (true) {
                        if (strength < 0) {
                            continue outer;
                        }
                        float value = cursor.variable.values[strength];
                        if (value > 0.0F) {
                            continue outer;
                        }

                        if (value < 0.0F) {
                            break;
                        }
                        strength--;
                    }
                } else {
                    SolverVariable current = this.variables[i];

                    // Replace the current pivot only if this candidate is smaller at the first differing strength
                    while (true) {
                        // Ties at every strength keep the earlier candidate, and because the
                        // current pivot leads with a negative value, any replacement does too; for
                        // example, both 0 at strength 8 and -3 against -2 at strength 7 makes the
                        // candidate the pivot.
                        if (strength >= 0) {
                            float currentValue = current.values[strength];
                            float value = cursor.variable.values[strength];
                            if (value == currentValue) {
                                strength--;
                                continue;
                            }

                            if (value < currentValue) {
                                break;
                            }
                        }
                        continue outer;
                    }
                }
                i = index;
            }
        }

        // Null when no candidate qualified, including an empty row or one where every id is
        // excluded.
        return i == -1 ? null : this.variables[i];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final void updateFromRow(LinearSystem system, ArrayRow definition, boolean removeFromDefinition) {
        SolverVariable pivot = definition.variable;

        // A definition without a pivot variable leaves the goal unchanged.
        if (pivot == null) {
            return;
        }

        float[] values = pivot.values;
        ArrayRowVariables variables = definition.variables;
        int count = variables.size();

        for (int index = 0; index < count; ++index) {
            SolverVariable variable = variables.getVariable(index);
            float multiplier = variables.getValue(index);
            RowCursor cursor = this.cursor;
            cursor.variable = variable;

            // A variable already in the goal gets pivot.values times the multiplier added at each
            // strength, and sums under 1e-4 in magnitude snap to 0; for example, 0.5 + 1 ×
            // -0.49995 = 0.00005 becomes 0.
            if (variable.inGoal) {
                boolean cleared = true;

                for (int strength = 0; strength < 9; ++strength) {
                    float[] target = cursor.variable.values;
                    float previous = target[strength];
                    if (Math.abs(target[strength] = values[strength] * multiplier + previous) < 1.0E-4F) {
                        cursor.variable.values[strength] = 0.0F;
                    } else {
                        cleared = false;
                    }
                }

                // When all nine sums vanish, the variable leaves the goal through the cursor's
                // goal row.
                if (cleared) {
                    cursor.goal.removeVariable(cursor.variable);
                }
            } else {
                // A new variable's coefficients are overwritten, not added to, with the scaled
                // pivot values, small ones snapped to 0, before it joins the goal.
                for (int strength = 0; strength < 9; ++strength) {
                    float value = values[strength];
                    if (value != 0.0F) {
                        float scaled = value * multiplier;
                        if (Math.abs(scaled) < 1.0E-4F) {
                            scaled = 0.0F;
                        }

                        cursor.variable.values[strength] = scaled;
                    } else {
                        cursor.variable.values[strength] = 0.0F;
                    }
                }

                addVariable(variable);
            }

            float constant = this.constant;
            this.constant = definition.constant * multiplier + constant;
        }

        // The pivot is removed last, after its coefficients have been spread onto the definition's
        // variables.
        removeVariable(pivot);
    }


    public final void addVariable(SolverVariable variable) {
        // Growth happens before the write: once size passes capacity, variables doubles, for
        // example from 128 to 256, and sortedVariables is copied from the grown array at twice
        // that length, 512.
        ++this.size;
        SolverVariable[] array = this.variables;
        if (this.size > array.length) {
            array = this.variables;
            array = Arrays.copyOf(array, array.length * 2);
            this.variables = array;
            this.sortedVariables = Arrays.copyOf(array, array.length * 2);
        }

        array = this.variables;
        int count = this.size;
        array[count - 1] = variable;
        // Appending a variable whose id is not below the last one's skips the sort; otherwise the
        // live prefix is copied out, sorted with VariableComparator(3) and copied back.
        if (count > 1 && array[count - 2].id > variable.id) {
            for (int index = 0; index < this.size; ++index) {
                SolverVariable[] sorted = this.sortedVariables;

                sorted[index] = this.variables[index];
            }

            SolverVariable[] sorted = this.sortedVariables;
            Arrays.sort(sorted, 0, this.size, new VariableComparator(3));

            for (int index = 0; index < this.size; ++index) {
                this.variables[index] = this.sortedVariables[index];
            }
        }

        // No duplicate check is made here; updateFromRow only adds variables whose inGoal flag is
        // false.
        variable.inGoal = true;
        variable.addToGoal(this);
    }

    public final void removeVariable(SolverVariable variable) {
        int count = this.size;

        // Matches by reference and shifts later entries left one place, so order is kept; a
        // variable that is absent changes nothing, not even its inGoal flag.
        for (int index = 0; index < count; ++index) {
            if (this.variables[index] == variable) {
                while (index < this.size - 1) {
                    SolverVariable[] array = this.variables;

                    int next = index + 1;
                    array[index] = array[next];
                    index = next;
                }

                --this.size;
                variable.inGoal = false;
                return;
            }
        }

    }

    @Override
    public final String toString() {
        // Uses the shared cursor, so printing leaves its variable field on the last entry.
        RowCursor cursor = this.cursor;
        StringBuilder sb = new StringBuilder();
        sb.append(" goal -> (").append(super.constant).append(") : ");

        for (int index = 0; index < this.size; index++) {

            cursor.variable = this.variables[index];
            sb.append(cursor).append(" ");

        }

        return sb.toString();
    }

    public VariableGoalRow(Cache cache) {
        super(cache);
        // Both arrays start with 128 slots, and the cursor is bound to this row.
        this.variables = new SolverVariable[128];
        this.sortedVariables = new SolverVariable[128];
        this.cursor = new RowCursor(this);
    }

}
