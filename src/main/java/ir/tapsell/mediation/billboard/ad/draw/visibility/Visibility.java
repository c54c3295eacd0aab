/*
 * Per-orientation visibility flags for an element. The parser sets each to true when "portrait" or
 * "landscape" is missing.
 */
package ir.tapsell.mediation.billboard.ad.draw.visibility;

/** Whether the element shows in portrait and in landscape. */
public final class Visibility {
    public final boolean portrait;
    public final boolean landscape;

    public Visibility(boolean portrait, boolean landscape) {
        this.portrait = portrait;
        this.landscape = landscape;
    }
}
