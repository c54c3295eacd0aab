package unnamed;

/** Completes when a disposal has finished. */
public interface DisposeFuture {
}
