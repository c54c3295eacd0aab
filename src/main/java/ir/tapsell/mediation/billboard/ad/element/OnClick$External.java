/*
 * Click action that opens a URL. The parser picks it whenever the onClick object has a "url" key.
 */
package ir.tapsell.mediation.billboard.ad.element;

import unnamed.ClickActionType;
import unnamed.OnClick;

public final class OnClick$External extends OnClick {
    public final String url;

    public OnClick$External(String url) {
        super(ClickActionType.EXTERNAL);
        this.url = url;
    }
}
