package unnamed;

/**
 * Listener for native-ad events: an impression, and a click.
 */
public interface NativeAdListener extends AdListener {
    void onImpression();

    void onClick();
}
