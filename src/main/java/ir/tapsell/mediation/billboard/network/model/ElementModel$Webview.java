package ir.tapsell.mediation.billboard.network.model;

import unnamed.ElementModelBase;

public final class ElementModel$Webview extends ElementModelBase {
    public String j;
    public String k;
    public a l;

    public enum a { BILLBOARD, PLAYABLE, LEGACY_PLAY_BANNER, LEGACY_PLAY_DEFAULT_BANNER }
}
