package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHandle dialog;
    public final DialogInterface.OnClickListener negativeListener;

    public DialogCancelListener(DialogInterface.OnClickListener onClickListener, DialogHandle dialogHandle) {
        this.negativeListener = onClickListener;
        this.dialog = dialogHandle;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling is reported as a click on DialogInterface.BUTTON_NEGATIVE, so the negative
        // handler also runs on cancel.
        this.negativeListener.onClick(this.dialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
