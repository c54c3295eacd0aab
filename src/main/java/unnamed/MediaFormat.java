package unnamed;

/** The format of a media sample stream. */
public final class MediaFormat {
}
