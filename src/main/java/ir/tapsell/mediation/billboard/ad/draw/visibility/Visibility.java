package ir.tapsell.mediation.billboard.ad.draw.visibility;

/** a: visible in portrait, b: visible in landscape. */
public final class Visibility {
    public final boolean a;
    public final boolean b;

    public Visibility(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
