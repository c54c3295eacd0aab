/*
 * Pairs the view components with the presenter callbacks, both fixed at construction, with no
 * behaviour of its own.
 */
package unnamed;

public final class AdViewPresenter {
    public final AdViewComponents components;
    public final PresenterCallbacks callbacks;

    public AdViewPresenter(AdViewComponents components, PresenterCallbacks callbacks) {
        this.components = components;
        this.callbacks = callbacks;
    }
}
