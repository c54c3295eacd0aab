/*
 * BillboardEvents implements this and forwards each call to an inner listener when it has one.
 */
package unnamed;

/** Hears what happens to a shown billboard ad. */
public interface BillboardShowListener {
    void onOpened(String adId);

    void onClicked(String adId);

    void onDismiss(String adId);

    void onFailed(String adId, String message);

    void notifyReward(String adId);
}
