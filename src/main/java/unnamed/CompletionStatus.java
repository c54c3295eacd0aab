/*
 * An enum with two constants, in this declared order.
 */
package unnamed;

/**
 * How a shown ad ended: watched to the end or skipped.
 */
public enum CompletionStatus {
    COMPLETED,
    SKIPPED
}
