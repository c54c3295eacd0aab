package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class PerformClickTouchListener implements View.OnTouchListener {
	public final ClickableView clickTarget;

	public PerformClickTouchListener(ClickableView clickTarget) {
		this.clickTarget = clickTarget;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		// Every touch event, including down and move, triggers a click and is consumed.
		this.clickTarget.performClick();
		return true;
	}
}
