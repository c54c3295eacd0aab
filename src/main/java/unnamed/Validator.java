package unnamed;

/**
 * accepts and isReady both test a target, while create works from a context instead.
 */
public interface Validator {
    boolean accepts(ValidationTarget target);

    ValidationHandle create(ValidationContext context);

    boolean isReady(ValidationTarget target);
}
