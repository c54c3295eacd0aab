package ir.tapsell.mediation.billboard.ad.draw.size;

/** Width to height ratio of a video. */
public final class MediaSize {
    public final float ratio;

    public MediaSize(float ratio) {
        this.ratio = ratio;
    }
}
