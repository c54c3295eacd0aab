/*
 * Maps each EllipsizeMode ordinal to a switch label from 1 to 3. A mode missing at runtime is
 * skipped through the caught NoSuchFieldError, so its slot keeps the default label 0.
 */
package unnamed;

public abstract class EllipsizeModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$EllipsizeMode;

    static {
        int[] labels = new int[EllipsizeMode.values().length];
        try {
            labels[EllipsizeMode.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            labels[EllipsizeMode.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            labels[EllipsizeMode.MARQUEE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EllipsizeMode = labels;
    }
}
