/*
 * Wraps the WorkConstraints of one piece of work, fixed at construction.
 */
package unnamed;

/**
 * A piece of work as the constraint controllers see it.
 */
public final class WorkDefinition {
    public final WorkConstraints constraints;

    public WorkDefinition(WorkConstraints constraints) {
        this.constraints = constraints;
    }
}
