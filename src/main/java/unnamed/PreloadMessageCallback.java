/*
 * Handles Handler messages for Glide, choosing its behaviour by the type code given at
 * construction. Only message code 1 is handled. Other codes return false, which lets the Handler
 * process the message itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.request.target.PreloadTarget;

public final class PreloadMessageCallback implements Handler.Callback {
    public final int type;

    public PreloadMessageCallback(int type) {
        this.type = type;
    }

    public final boolean handleMessage(Message message) {
        switch (this.type) {
            case 0:
                if (message.what == 1) {
                    ((PreloadTarget) message.obj).getClass();
                    throw null;
                }
                return false;
            default:
                if (message.what == 1) {
                    ((Resource) message.obj).recycle();
                    return true;
                }
                return false;
        }
    }
}
