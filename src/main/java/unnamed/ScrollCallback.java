/*
 * Receives scroll progress and scroll-limit notifications with unnamed integer arguments.
 */
package unnamed;

public interface ScrollCallback {
    void onScrollLimit(int i, int i2, int i3, boolean z);

    void onScrollProgress(int i, int i2, int i3, int i4);
}
