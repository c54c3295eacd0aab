/*
 * Lists the overflow policies a flow's buffer supports.
 */
package unnamed;

/**
 * What a sender does when a flow's buffer is full.
 */
public enum OverflowPolicy {
    /**
     * SUSPEND is the only policy defined.
     */
    SUSPEND
}
