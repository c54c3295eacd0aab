/*
 * Runs an impression or click that Dart reported for a native ad, by request id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An event Dart reports for a shown native ad: kind 1 its impression, 0 a click.
 */
public final class NativeEventTask extends FunctionBase implements Function0 {
    public final String requestId;
    public final int kind;

    public NativeEventTask(String requestId, int kind) {
        super(0);
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The message is passed to CoreUtils.findComponent, and the listener is reached only when
        // that call returns non-null.
        String message = kind == 1 ? "Unable to notify native ad impression." : "Unable to notify native ad click.";
        if (CoreUtils.findComponent(message) != null) {
            NativeAdListener listener = (NativeAdListener) DefaultAdComponent.repository().listeners.get(requestId);
            // Any kind other than 1 counts as a click. No listener under this request id means the
            // event is dropped.
            if (listener != null && kind == 1) {
                listener.onImpression();
            } else if (listener != null) {
                listener.onClick();
            }
        }
        // Returns Unit because this implements Kotlin's Function0.
        return Unit.INSTANCE;
    }
}
