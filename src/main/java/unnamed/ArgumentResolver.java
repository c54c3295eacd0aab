package unnamed;

/** Base of the argument resolvers. */
public abstract class ArgumentResolver {
}
