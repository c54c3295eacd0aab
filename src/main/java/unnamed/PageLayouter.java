/*
 * Creates each element's view and adds it to a ConstraintLayout, pinned to the parent's top-start
 * corner, offset by the element's position and sized from its size. Views start as GONE and are
 * shown later by the appear triggers.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

/** Puts each element's view on the page at its position and size; views stay hidden until they appear. */
public final class PageLayouter {
    public final void layout(ConstraintLayout layout, ArrayList elements) {
        // With no layout, nothing is created, and the elements keep their old views.
        if (layout == null) {
            return;
        }
        Context context = layout.getContext();
        for (Object item : elements) {
            BillboardElement element = (BillboardElement) item;
            View view = element.createView(context);
            // Assigned even when null, so an element that makes no view is left with a null view
            // and is skipped.
            element.view = view;
            if (view == null) {
                continue;
            }
            int width = element.size.width;
            int height = element.size.height;
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    width > 0 ? Dimensions.toPx(width) : 0, height > 0 ? Dimensions.toPx(height) : 0);
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            if (width <= 0) {
                // With both start and end constrained, a 0 width stretches across the parent. For
                // example, width 0 with x 16 fills the parent width, starting 16 dp converted to
                // px in from the start.
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            }
            if (height <= 0) {
                // Likewise, a 0 height stretches from the top margin down to the parent's bottom.
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            }
            params.leftMargin = Dimensions.toPx(element.position.x);
            params.topMargin = Dimensions.toPx(element.position.y);
            view.setVisibility(View.GONE);
            layout.addView(view, params);
            // Runs after addView, so the element already has its view inside the layout.
            element.applyLayout(context, null);
        }
    }
}
