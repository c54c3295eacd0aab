/*
 * A contract with one method, updateLayout, for video ad views.
 */
package unnamed;

public interface VideoAdView {
    void updateLayout();
}
