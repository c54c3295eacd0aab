/*
 * Zero-argument callback that first logs a debug message under Billboard and Javascript, then runs
 * one action of its PlayableCallbacks. Kind 0 reports that the webview closed and calls onClosed.
 * Any other kind reports that the playable is ready and calls onReady. Logging comes first, so the
 * message appears even if the callback throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebViewEventAction extends Lambda implements Function0 {
    public final int kind;
    public final PlayableCallbacks owner;

    public WebViewEventAction(PlayableCallbacks callbacks, int kind) {
        super(0);
        this.kind = kind;
        this.owner = callbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        PlayableCallbacks callbacks = this.owner;
        switch (this.kind) {
            case 0:
                Logger.instance.debugPair("Billboard", "Javascript", "Webview was closed successfully.");
                callbacks.onClosed.invoke();
                return result;
            default:
                Logger.instance.debugPair("Billboard", "Javascript", "Webview playable is ready.");
                callbacks.onReady.invoke();
                return result;
        }
    }
}
