package unnamed;

/** Metadata of a media chunk. */
public final class ChunkMetadata {
}
