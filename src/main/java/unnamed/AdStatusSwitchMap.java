/*
 * Maps each AdStatus constant's ordinal to a fixed case number from 1 to 3, so a switch on an int
 * can pick by status; constants absent at run time keep 0.
 */
package unnamed;

public abstract class AdStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$AdStatus;

    static {
        int[] mapping = new int[AdStatus.values().length];
        try {
            mapping[AdStatus.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AdStatus.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AdStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AdStatus = mapping;
    }
}
