/*
 * Indicator type that owns its own indeterminate progress drawable, one per instance.
 */
package unnamed;

/** The horizontal bar. */
public final class IndeterminateIndicatorType extends IndicatorType {
    public final IndeterminateProgressDrawable drawable = new IndeterminateProgressDrawable();
}
