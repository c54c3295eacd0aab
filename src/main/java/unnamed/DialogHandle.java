package unnamed;

import android.content.DialogInterface;

/**
 * A dialog as passed to its button listeners.
 */
public interface DialogHandle extends DialogInterface {
}
