/*
 * Four consent answers; ConsentManager indexes values() by a stored number.
 */
package unnamed;

/**
 * The user's consent answer. ConsentAction stores it by ordinal, so the order must stay.
 */
public enum ConsentStatus {
    UNKNOWN,
    APPROVED,
    REJECTED,
    UPDATED
}
