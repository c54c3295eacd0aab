/*
 * Indicator type whose drawable is a vertical bar created with each instance.
 */
package unnamed;

/** The vertical bar. */
public final class LinearIndicatorType extends IndicatorType {
    public final VerticalBarDrawable drawable = new VerticalBarDrawable();
}
