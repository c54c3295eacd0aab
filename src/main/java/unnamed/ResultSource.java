package unnamed;

/** What reports a result code. */
public interface ResultSource {
}
