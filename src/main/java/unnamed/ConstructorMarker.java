/*
 * Has only a private constructor, so no instance can be made.
 */
package unnamed;

/**
 * Marks the synthetic constructor overloads; never created.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
