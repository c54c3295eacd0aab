package unnamed;

/**
 * Told about the menu a popup shows.
 */
public interface MenuCallback {
}
