/*
 * Sorts solver variables by ascending id, so a sorted list puts id 3 before id 7.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders solver variables by id. The kind is kept from the call site.
 */
public final class VariableComparator implements Comparator<SolverVariable> {
    public final int kind;

    public VariableComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(SolverVariable first, SolverVariable second) {
        // Integer.compare cannot overflow the way subtracting two extreme ids could, and equal ids
        // give 0.
        return Integer.compare(first.id, second.id);
    }
}
