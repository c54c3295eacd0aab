package unnamed;

/**
 * The menu a popup shows.
 */
public class MenuBuilder {
}
