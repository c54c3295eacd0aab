package unnamed;

/**
 * The solver that owns the rows; rows only receive it as an argument.
 */
public final class LinearSystem {
}
