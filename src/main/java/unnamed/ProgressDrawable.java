package unnamed;

import android.graphics.drawable.Drawable;

/** A progress drawable of the billboard's indicators; only invalidated from outside. */
public abstract class ProgressDrawable extends Drawable {
}
