/*
 * Drives VideoPreviewActivity through intents that carry url and title extras, and checks what the
 * screen shows. The helpers start the screen and return its root layout. The tests read that
 * layout's children by position: index 1 is the spinner, 2 is the header with the title and the
 * close button, and 3 is the retry fallback. The cases are a successful preparation, an error
 * followed by a retry tap, and a file URL that makes the screen close.
 */
package ir.tordadex.editoo.editoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {
    private static VideoPreviewActivity start(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra("url", url).putExtra("title", "Intro");
        // The activity comes back fully resumed, so the tests can read its video view and children
        // straight away.
        return Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
    }

    private static ViewGroup screen(VideoPreviewActivity activity) {
        // The content frame holds what the activity set as its content, and its first child is the
        // layout that the tests index into.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void playsTheUrlAndClosesOnTheCrossButton() {
        VideoPreviewActivity activity = start("https://example.com/a.mp4");
        ShadowVideoView video = shadowOf(activity.video);
        assertEquals("https://example.com/a.mp4", video.getVideoURIString());
        // Child 2 is the header: its child 0 shows the title extra and its child 1 is the close
        // button clicked below.
        ViewGroup header = (ViewGroup) screen(activity).getChildAt(2);
        assertEquals("Intro", ((TextView) header.getChildAt(0)).getText().toString());

        // Robolectric opens no player, so the controller gets the view as its player by hand.
        ((MediaController) ReflectionHelpers.getField(activity.video, "mMediaController")).setMediaPlayer(activity.video);
        // Calling the prepared listener directly makes the player ready; afterwards the spinner at
        // index 1 must be gone and the view must be in the started state.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, screen(activity).getChildAt(1).getVisibility());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        header.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedPlaybackShowsRetryAndATapLoadsAgain() {
        VideoPreviewActivity activity = start("http://example.com/b.mp4");
        View spinner = screen(activity).getChildAt(1);
        View fallback = screen(activity).getChildAt(3);

        // The error listener must report the error as handled by returning true, hide the spinner
        // and show the fallback. A tap on the fallback reverses both and sets the same URI again.
        assertTrue(shadowOf(activity.video).getOnErrorListener().onError(null, 1, 0));
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals(View.VISIBLE, fallback.getVisibility());

        fallback.performClick();
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(View.GONE, fallback.getVisibility());
        assertEquals("http://example.com/b.mp4", shadowOf(activity.video).getVideoURIString());
    }

    @Test
    public void nonWebUrlClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra("url", "file:///sdcard/a.mp4");
        // Only create() is run, because the activity is expected to be finishing already by the
        // end of onCreate.
        assertTrue(Robolectric.buildActivity(VideoPreviewActivity.class, intent).create().get().isFinishing());
    }
}
