/*
 * Callback with one notification per position and a separate completion notification.
 */
package unnamed;

public interface Listener {
	void onIndex(int position);

	void onDone();
}
