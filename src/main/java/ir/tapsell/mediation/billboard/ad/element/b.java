package ir.tapsell.mediation.billboard.ad.element;

import unnamed.AdEventBus;
import unnamed.ElementStateRegistry;

/** Shared click handler: the element event registry and the ad event bus. */
public final class b {
    public final ElementStateRegistry a;
    public final AdEventBus b;

    public b(ElementStateRegistry a, AdEventBus b) {
        this.a = a;
        this.b = b;
    }
}
