/*
 * Immutable pair of references handed to the code that handles clicks. Nothing here acts on either
 * one, so all behaviour lives in the registry and the bus.
 */
package ir.tapsell.mediation.billboard.ad.element;

import unnamed.AdEventBus;
import unnamed.ElementStateRegistry;

/** Shared click handler: the element event registry and the ad event bus. */
public final class ClickHandler {
    public final ElementStateRegistry stateRegistry;
    public final AdEventBus eventBus;

    public ClickHandler(ElementStateRegistry stateRegistry, AdEventBus eventBus) {
        this.stateRegistry = stateRegistry;
        this.eventBus = eventBus;
    }
}
