/*
 * Maps each ellipsize mode to Android's TextUtils.TruncateAt.
 */
package unnamed;

import android.text.TextUtils;

public enum EllipsizeMode {
    START,
    END,
    MARQUEE;

    public final TextUtils.TruncateAt getTruncateAt() {
        // Any switch-map entry other than 1 or 2 yields MARQUEE.
        switch (EllipsizeModeSwitchMap.$SwitchMap$unnamed$EllipsizeMode[ordinal()]) {
            case 1:
                return TextUtils.TruncateAt.START;
            case 2:
                return TextUtils.TruncateAt.END;
            default:
                return TextUtils.TruncateAt.MARQUEE;
        }
    }
}
