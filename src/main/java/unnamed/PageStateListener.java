/*
 * Both methods receive the id of the page whose state changed, so one listener can serve several
 * pages.
 */
package unnamed;

/** Hears a page pause and resume. */
public interface PageStateListener {
    void onResume(String pageId);

    void onPause(String pageId);
}
