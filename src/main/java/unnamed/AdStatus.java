/*
 * Three review states, with UNKNOWN for neither approved nor rejected.
 */
package unnamed;

public enum AdStatus {
    APPROVED,
    REJECTED,
    UNKNOWN
}
