/*
 * Immutable pairing of an ad view's components with the presenter callbacks, both stored as
 * passed.
 */
package unnamed;

public final class AdContainerPresenter {
    public final AdViewComponents components;
    public final PresenterCallbacks callbacks;

    public AdContainerPresenter(AdViewComponents components, PresenterCallbacks callbacks) {
        this.components = components;
        this.callbacks = callbacks;
    }
}
