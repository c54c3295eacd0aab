package unnamed;

/** The vertical bar. */
public final class LinearIndicatorType extends IndicatorType {
    public final DrawableHolder drawable = new DrawableHolder();
}
