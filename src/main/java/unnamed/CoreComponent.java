package unnamed;

/**
 * The core component as its users look it up; the one implementation is CoreComponentImpl.
 */
public interface CoreComponent {
}
