package unnamed;

/**
 * A part a component initializer brings along; none declares members.
 */
public interface SubComponent {
}
