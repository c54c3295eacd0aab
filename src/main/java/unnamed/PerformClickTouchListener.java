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
		// Every touch event is consumed, and a tap's last one, the up, triggers a click.
		if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
			this.clickTarget.performClick();
		}
		return true;
	}
}
