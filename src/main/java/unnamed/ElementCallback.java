/*
 * Runs one of two element actions when invoked as a Kotlin Function0, and always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 14: the device back button clicks the element. Kind 15: the element finished showing. */
public final class ElementCallback implements Function0 {
    public final BillboardElement element;
    public final int kind;
    public final Context context;

    public ElementCallback(BillboardElement element, int kind, Context context) {
        this.element = element;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 14 takes the appearance path, not only 15.
        if (this.kind == 14) {
            this.element.handleClick(this.context);
        } else {
            // Appearance is set before visibility is computed, so isVisible is asked after the
            // element is marked APPEARED; a null view skips only the visibility step.
            this.element.setAppearance(AppearanceState.APPEARED);
            View view = this.element.view;
            if (view != null) {
                view.setVisibility(this.element.isVisible(this.context) ? View.VISIBLE : View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
