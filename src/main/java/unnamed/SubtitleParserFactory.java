package unnamed;

/** Makes subtitle parsers for extractors. */
public interface SubtitleParserFactory {
}
