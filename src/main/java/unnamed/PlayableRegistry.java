/*
 * The singleton INSTANCE carries the readiness flag, and the static scope is the NotifierScope
 * that banners launch their work on.
 */
package unnamed;

/** State shared by the playable banners: whether one has become ready, and where they run work. */
public final class PlayableRegistry {
    public static final PlayableRegistry INSTANCE = new PlayableRegistry();
    public static final NotifierScope scope = new NotifierScope();
    public boolean playableReady;

    /**
     * Only ever sets the flag to true; PlayableBannerView reaches this method through a function
     * reference naming its exact name and signature.
     */
    public final void setPlayableReady$billboard_flutterRelease() {
        this.playableReady = true;
    }
}
