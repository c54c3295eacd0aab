package unnamed;

/**
 * Maps each constant's ordinal to a switch label starting at 1. If a constant is missing at
 * runtime, the caught NoSuchFieldError leaves its slot at 0, which selects the default branch.
 */
public abstract class EllipsizeModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$EllipsizeMode;

    static {
        int[] iArr = new int[EllipsizeMode.values().length];
        try {
            iArr[EllipsizeMode.START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EllipsizeMode.END.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EllipsizeMode.MARQUEE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$EllipsizeMode = iArr;
    }
}
