package unnamed;

/**
 * The ad part of the mediator, found through CoreUtils.findComponent.
 */
public interface AdComponent {
}
