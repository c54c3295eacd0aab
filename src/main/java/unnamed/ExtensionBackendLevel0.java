package unnamed;

/**
 * The window backend for extensions of vendor level 0.
 */
public final class ExtensionBackendLevel0 {
}
