/*
 * A Runnable whose run always takes the default branch, whatever kind holds. It puts a content uri
 * on the clipboard and completes a Flutter method-channel call with that uri.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;

import io.flutter.plugin.common.MethodChannel;

import ir.tordadex.editoo.editoo.MainActivity;

/**
 * Runnable chosen by kind. Kind 7 puts a copied PNG's content uri on the clipboard and answers the
 * channel result with that uri.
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
                // first must be a MediaChannelHandler, second a Uri and third a
                // MethodChannel.Result, or the casts throw.
                MainActivity activity = ((MediaChannelHandler) first).activity;
                Uri uri = (Uri) second;
                MethodChannel.Result result = (MethodChannel.Result) third;
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
                // newUri uses the content resolver to look up the uri's MIME type for the clip,
                // and "image" is the clip's label.
                clipboard.setPrimaryClip(ClipData.newUri(activity.getContentResolver(), "image", uri));
                // The channel caller receives the uri as its string form.
                result.success(uri.toString());
                return;
            }
        }
    }
}
