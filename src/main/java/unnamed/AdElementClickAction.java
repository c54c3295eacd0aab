/*
 * Deferred action with two behaviours chosen by kind, both returning Unit. Kind 0 looks up the ad
 * component and, when one is found, passes the click data to the onImpressionFailed callback of
 * the native ad listener registered under elementId in the repository. Any other kind only logs a
 * webview element click under the "Billboard" tag, with the element id and click data as pairs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdElementClickAction extends FunctionBase implements Function0 {
    public final int kind;
    public final String clickData;
    public final String elementId;

    public AdElementClickAction(String elementId, String clickData, int kind) {
        super(0);
        this.kind = kind;
        this.elementId = elementId;
        this.clickData = clickData;
    }

    @Override
    public final Object invoke() {
        Unit adResult = Unit.INSTANCE;
        String clickData = this.clickData;
        switch (kind) {
            case 0:
                // When findComponent returns null, the repository is never touched and no listener
                // is called.
                AdComponent component = CoreUtils.findComponent("Unable to notify native ad impression failure.");
                if (component != null) {
                    AdNetworkRepository repository = DefaultAdComponent.repository();
                    // A null clickData becomes an empty string, so the listener never receives
                    // null.
                    if (clickData == null) {
                        clickData = "";
                    }
                    AdListener listener = (NativeAdListener) repository.listeners.get(elementId);
                    // If no listener is registered for elementId, the failure is dropped without a
                    // log.
                    if (listener != null) {
                        listener.onImpressionFailed(clickData);
                    }
                }
                return adResult;
            default:
                Logger.instance.trace("Billboard", "Webview ad element was clicked.", new ObjectPair("ElementId", elementId), new ObjectPair("OnClick", clickData));
                return adResult;
        }
    }
}
