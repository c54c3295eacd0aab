package unnamed;

import java.util.concurrent.Executor;

/**
 * Declares no members; concrete subclasses must supply Executor.execute themselves.
 */
public abstract class TaskExecutor implements Executor {}
