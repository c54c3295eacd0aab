/*
 * Three click actions: none, external or internal.
 */
package unnamed;

public enum ClickActionType {
    NONE, EXTERNAL, INTERNAL
}
