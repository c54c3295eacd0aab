package unnamed;

/**
 * The mediator as its users look it up; the one implementation is MediatorComponentImpl.
 */
public interface MediatorComponent {
}
