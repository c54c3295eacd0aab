package unnamed;

/** A size given by the server (the text size of a button). */
public abstract class DimensionSize {
}
