package unnamed;

/** How a ProgressIndicatorView draws: a horizontal or a vertical bar. */
public abstract class IndicatorType {
}
