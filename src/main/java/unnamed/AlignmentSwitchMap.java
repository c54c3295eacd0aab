/*
 * Maps each HorizontalAlignment ordinal to a small case number: CENTER to 1, LEFT to 2, RIGHT to
 * 3. A constant missing at run time is skipped, and any unlisted ordinal stays 0.
 */
package unnamed;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$HorizontalAlignment;

    static {
        int[] values = new int[HorizontalAlignment.values().length];
        try {
            values[HorizontalAlignment.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[HorizontalAlignment.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[HorizontalAlignment.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$HorizontalAlignment = values;
    }
}
