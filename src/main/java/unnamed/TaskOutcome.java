package unnamed;

/** Outcome a SuspendingTask keeps while suspended. */
public interface TaskOutcome {
}
