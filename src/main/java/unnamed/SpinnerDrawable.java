package unnamed;

import android.graphics.drawable.Drawable;

/** A spinner drawable of the billboard's indicators; only invalidated from outside. */
public abstract class SpinnerDrawable extends Drawable {
}
