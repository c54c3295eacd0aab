package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogInterface dialog;
    public final DialogInterface.OnClickListener negativeListener;

    public DialogCancelListener(DialogInterface.OnClickListener onClickListener, DialogInterface dialog) {
        this.negativeListener = onClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling is reported as a click on DialogInterface.BUTTON_NEGATIVE, so the negative
        // handler also runs on cancel.
        this.negativeListener.onClick(this.dialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
