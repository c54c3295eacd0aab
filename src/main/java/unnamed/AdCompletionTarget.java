/*
 * Four callbacks: opened, clicked, closed, and failed with a message.
 */
package unnamed;

/**
 * Hears the show of a full-screen ad.
 */
public interface AdCompletionTarget {
    void onAdOpened();

    void onAdClicked();

    void onAdClosed();

    void onAdFailed(String message);
}
