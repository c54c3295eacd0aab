/*
 * Every call returns a new zero-length extractor array, never null.
 */
package unnamed;

import androidx.media3.extractor.Extractor;

/** A factory that makes no extractors. */
public final class EmptyExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[0];
    }
}
