package unnamed;

import java.io.IOException;

/** A failure of a media data source. */
public final class SourceStateException extends IOException {
}
