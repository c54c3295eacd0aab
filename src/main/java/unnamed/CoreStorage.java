/*
 * Holds one type registry, created with the storage and never replaced.
 */
package unnamed;

/**
 * The core's storage of shared objects.
 */
public final class CoreStorage {
    public final TypeRegistry registry = new TypeRegistry();
}
