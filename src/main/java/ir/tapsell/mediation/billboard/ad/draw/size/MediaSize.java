/*
 * Adds no state; it only marks a Size as a video's by its type.
 */
package ir.tapsell.mediation.billboard.ad.draw.size;

/** Width and height of a video in dp. */
public final class MediaSize extends Size {
    public MediaSize(int width, int height) {
        super(width, height);
    }
}
