package unnamed;

/**
 * What the adapter provider gives for a show: a ProvidedAdapter, or nothing usable.
 */
public class AdProvision {
}
