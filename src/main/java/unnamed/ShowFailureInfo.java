/*
 * Immutable record of a failed show: the page id and the failure message.
 */
package unnamed;

/** A billboard ad that failed to show: its ad id and the reason. */
public final class ShowFailureInfo {
    public final String pageId;
    public final String message;

    public ShowFailureInfo(String pageId, String message) {
        this.pageId = pageId;
        this.message = message;
    }
}
