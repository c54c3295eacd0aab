/*
 * Click handler for a video preview's retry control. Each tap hides the fallback text, shows the
 * spinner and sets the same uri on the activity's video view again, so loading starts over.
 * Nothing here hides the spinner again or shows the fallback; every tap repeats the same three
 * steps.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import ir.tordadex.editoo.editoo.VideoPreviewActivity;

/**
 * Preview screen: a tap on the retry text hides it, shows the spinner and loads the same uri
 * again. Only kind 1 exists.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final TextView fallback;
    public final ProgressBar spinner;
    public final VideoPreviewActivity activity;
    public final Uri uri;

    public RetryClickListener(TextView fallback, ProgressBar spinner, VideoPreviewActivity activity, Uri uri, int kind) {
        this.kind = kind;
        this.fallback = fallback;
        this.spinner = spinner;
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onClick(View view) {
        fallback.setVisibility(View.GONE);
        spinner.setVisibility(View.VISIBLE);
        activity.video.setVideoURI(uri);
    }
}
