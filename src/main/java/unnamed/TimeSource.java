package unnamed;

/**
 * The clock a scheduler configuration names.
 */
public interface TimeSource {
}
