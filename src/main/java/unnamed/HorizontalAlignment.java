/*
 * Maps an alignment to Android gravity flags through a generated table of ordinals.
 */
package unnamed;

import android.view.Gravity;

public enum HorizontalAlignment {
    CENTER,
    LEFT,
    RIGHT;

    public final int getToGravity() {
        // Case 2 aligns to the start and case 3 to the end, both centred vertically; any other
        // case centres in both directions.
        switch (AlignmentSwitchMap.$SwitchMap$unnamed$HorizontalAlignment[ordinal()]) {
            case 2:
                return Gravity.START | Gravity.CENTER_VERTICAL;
            case 3:
                return Gravity.END | Gravity.CENTER_VERTICAL;
            default:
                return Gravity.CENTER;
        }
    }
}
