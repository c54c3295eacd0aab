/*
 * Immutable holder of four corner radii, which the constructor takes in the order top-left,
 * top-right, bottom-right, bottom-left.
 */
package unnamed;

/** Corner radii (dp) of an element's outline. */
public final class ElementBackground {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public ElementBackground(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
