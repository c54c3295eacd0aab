package unnamed;

/**
 * The legacy ad network's component.
 */
public interface LegacyComponent {
}
