package unnamed;

/** A handle to a media source. */
public final class SourceHandle {
}
