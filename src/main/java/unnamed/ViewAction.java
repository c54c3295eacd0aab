/*
 * A no-argument function that drives a playable banner view according to its kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on a billboard banner view: kind 0 marks it appeared once its playable is ready, 2
 * resumes and 3 pauses its playable.
 */
public final class ViewAction extends FunctionBase implements Function0 {
    public final Object view;
    public final int kind;

    public ViewAction(Object view, int kind) {
        super(0);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The view must be a PlayableBannerView, otherwise this cast throws ClassCastException.
        PlayableBannerView banner = (PlayableBannerView) view;
        if (kind == 0) {
            // Kind 0 sets the appearance whether or not a playable exists.
            banner.setAppearance(AppearanceState.APPEARED);
        } else if (banner.playable != null && kind == 2) {
            banner.playable.resume();
        } else if (banner.playable != null) {
            // Reached for any kind other than 0 and 2, not just 3; with a null playable neither
            // branch runs and nothing happens.
            banner.playable.pause();
        }
        return Unit.INSTANCE;
    }
}
