/*
 * Maps PreventMode ordinals to case numbers 1 and 2; constants missing at run time are skipped and
 * stay 0.
 */
package unnamed;

public abstract class PreventModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PreventMode = new int[PreventMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$PreventMode[PreventMode.PREVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PreventMode[PreventMode.PREVENT_WHEN_EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
