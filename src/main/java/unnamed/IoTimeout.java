package unnamed;

/** The time limit of an I/O operation. */
public final class IoTimeout {
}
