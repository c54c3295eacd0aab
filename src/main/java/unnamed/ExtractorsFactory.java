package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

/**
 * Factory for arrays of {@link Extractor} instances.
 */
public interface ExtractorsFactory {

  /**
   * A shared EmptyExtractorsFactory instance, held as a constant of the interface.
   */
  EmptyExtractorsFactory EMPTY = new EmptyExtractorsFactory();

  /**
   * These do nothing by default, so a factory that ignores an option needs no override.
   */
  default void setConstantBitrateSeekingEnabled(boolean enabled) {}

  default void setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory){}

  /**
   * Returns an array of {@link Extractor} instances for the given stream.
   * By default this is the result of {@link #createExtractors()}.
   *
   * @param url The url of the stream.
   * @param responseHeaders The response headers of the stream.
   * @return An array of {@link Extractor} instances.
   */
  default Extractor[] getExtractors(Uri url, Map responseHeaders) {
    // By default the url and response headers are ignored.
    return createExtractors();
  }

  /**
   * Returns an array of {@link Extractor} instances.
   *
   * @return An array of {@link Extractor} instances.
   */
  Extractor[] createExtractors();
}
