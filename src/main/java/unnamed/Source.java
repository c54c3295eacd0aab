package unnamed;

/** Where a checked value came from; named in failure messages. */
public interface Source {
}
