/*
 * Both fields are final, and nothing checks them, so zero or negative values are kept as given.
 */
package ir.tapsell.mediation.billboard.ad.draw.position;

/** Top-left corner of an element on its page, in dp. */
public final class Position {
    public final int x;
    public final int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
