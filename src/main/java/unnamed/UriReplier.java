package unnamed;

import android.net.Uri;

import io.flutter.plugin.common.MethodChannel;

/**
 * Runnable chosen by kind. Kind 7 answers the channel result with a copied PNG's content uri.
 */
public final class UriReplier implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public UriReplier(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                Uri uri = (Uri) second;
                MethodChannel.Result result = (MethodChannel.Result) third;
                result.success(uri.toString());
                return;
            }
        }
    }
}
