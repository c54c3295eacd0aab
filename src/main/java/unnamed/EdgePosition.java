/*
 * Lists the two edges and four corners an element can be placed at. Each carries a fixed integer
 * from 0 to 5, matching declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum EdgePosition {
    Top(0),
    Bottom(1),
    TopLeft(2),
    TopRight(3),
    BottomLeft(4),
    BottomRight(5);
    
    @NotNull
    public static final EdgePositionCompanion Companion = new EdgePositionCompanion();
    private final int value;

    private EdgePosition(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
