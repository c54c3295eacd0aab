/*
 * Web content element. content is required, secondary may be null, and variant picks one of four
 * constants, BILLBOARD by default.
 */
package ir.tapsell.mediation.billboard.network.model;

import unnamed.ElementModelBase;

public final class ElementModel$Webview extends ElementModelBase {
    public String content;
    public String secondary;
    public Variant variant;

    public enum Variant { BILLBOARD, PLAYABLE, LEGACY_PLAY_BANNER, LEGACY_PLAY_DEFAULT_BANNER }
}
