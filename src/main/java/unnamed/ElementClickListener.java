/*
 * Forwards every click on its view to the element's handleClick, passing the context captured at
 * construction rather than the clicked view's.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ElementClickListener implements View.OnClickListener {
    public final BillboardElement element;
    public final Context context;

    public ElementClickListener(BillboardElement element, Context context) {
        this.element = element;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        this.element.handleClick(this.context);
    }
}
