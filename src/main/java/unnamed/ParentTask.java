package unnamed;

/**
 * A job that has children.
 */
public interface ParentTask {
}
