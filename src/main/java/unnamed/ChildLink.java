/*
 * Exposes the parent and receives a child's cancellation cause.
 */
package unnamed;

/**
 * Link from a parent job to one child.
 */
public interface ChildLink {
    boolean childCancelled(Throwable cause);

    ParentTask getParent();
}
