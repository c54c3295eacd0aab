/*
 * Both fields are final. The Flutter banner passes 0 and 0, which takes the stretch case for both
 * dimensions.
 */
package ir.tapsell.mediation.billboard.ad.draw.size;

/** Width and height of an element in dp; 0 stretches to the page. */
public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
