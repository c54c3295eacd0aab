package unnamed;

/**
 * accepts and isReady both test a piece of work, while track works from its constraints.
 */
public interface Validator {
    boolean accepts(WorkDefinition target);

    BufferedCallbackFlow track(WorkConstraints constraints);

    boolean isReady(WorkDefinition target);
}
