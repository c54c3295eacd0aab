/*
 * Exercises the app's own method channels on MainActivity's engine, namely edito/install,
 * edito/media, gallery_saver and the device info channel, along with the edito/tutorial-video
 * platform view factory. The call helper records each reply as a list whose first element names
 * the callback that ran. A test can therefore compare a whole outcome with one assertEquals, or
 * read element 1, which is the value on success or the error code on failure. Side effects are
 * checked through Robolectric shadows: started intents, the download manager's requests, the
 * content resolver's insert and update statements and registered output streams, and the
 * clipboard.
 */
package ir.tordadex.editoo.editoo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

import unnamed.VideoPlatformView;

@RunWith(RobolectricTestRunner.class)
public class AppChannelsTest {
    /**
     * Bytes that the media handlers accept as an image; the same array is also written to files
     * and compared with what reaches the captured output streams.
     */
    private static final byte[] PNG = {-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3};
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Sends a call as Dart would and answers {"success", value}, {"error", code, message} or {"notImplemented"}. */
    private List<Object> call(String channel, String method, Object args) throws Exception {
        // Stays empty until a callback runs, and that is what ends the wait loop below.
        List<Object> reply = new ArrayList<>();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().send(channel, new MethodCall(method, args),
                new MethodChannel.Result() {
                    public void success(Object result) {
                        reply.addAll(Arrays.asList("success", result));
                    }

                    public void error(String code, String message, Object details) {
                        reply.addAll(Arrays.asList("error", code, message));
                    }

                    public void notImplemented() {
                        reply.add("notImplemented");
                    }
                });
        // background jobs answer through the main looper
        for (int i = 0; reply.isEmpty() && i < 500; i++) {
            // The loop runs at most 500 rounds of 10 ms; a reply that never comes leaves the list
            // empty, so the test then fails on get(1) or on the comparison.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return reply;
    }

    /**
     * Pairs alternate a String key and a value; a later duplicate key overwrites the earlier one.
     */
    private static Map<String, Object> args(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void installAnswersTheInstallingPackage() throws Exception {
        // With no install source set, the installer package is answered as a null success, not as
        // an error.
        assertEquals(Arrays.asList("success", null), call("edito/install", "getInstallerPackage", null));
        shadowOf(activity.getPackageManager()).setInstallSourceInfo(activity.getPackageName(), "com.farsitel.bazaar", "com.farsitel.bazaar");
        assertEquals(Arrays.asList("success", "com.farsitel.bazaar"), call("edito/install", "getInstallerPackage", null));
        // Other methods on this channel answer notImplemented.
        assertEquals(Arrays.asList("notImplemented"), call("edito/install", "install", null));
    }

    @Test
    public void tutorialViewPlaysHttpsOnlyPausesAndDisposes() {
        // good is made through the engine's registry with map arguments, and bad directly through
        // the activity's factory with a bare string, so the factory is exercised with both
        // argument shapes.
        VideoPlatformView good = (VideoPlatformView) activity.getFlutterEngine().getPlatformViewsController().getRegistry()
                .getFactory("edito/tutorial-video").create(activity, 1, args("url", "https://example.com/t.mp4"));
        VideoPlatformView bad = (VideoPlatformView) activity.tutorialVideoFactory.create(activity, 2, "http://example.com/t.mp4");
        assertEquals("https://example.com/t.mp4", shadowOf(good.videoView).getVideoURIString());
        assertEquals(View.GONE, good.messageView.getVisibility());
        // The http URL is not handed to the VideoView; the message view is shown in its place.
        assertNull(shadowOf(bad.videoView).getVideoURIString());
        assertEquals(View.VISIBLE, bad.messageView.getVisibility());
        assertEquals("\u0644\u06cc\u0646\u06a9 \u0648\u06cc\u062f\u06cc\u0648\u06cc \u0627\u06cc\u0646 \u0622\u0645\u0648\u0632\u0634 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a",
                bad.messageView.getText().toString());

        good.videoView.start();
        // Pausing the activity must pause the tutorial view that is playing.
        activity.onPause();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(good.videoView).getCurrentVideoState());
        // Disposing one view removes it from the factory's players, which leaves only good.
        bad.dispose();
        assertEquals(1, activity.tutorialVideoFactory.players.size());
        // Destroying the activity disposes every remaining view and empties players.
        activity.onDestroy();
        assertTrue(good.disposed);
        assertTrue(activity.tutorialVideoFactory.players.isEmpty());
    }

    @Test
    public void playVideoOpensThePreviewForWebUrlsOnly() throws Exception {
        // An https URL starts VideoPreviewActivity with url and title extras and answers true.
        assertEquals(Arrays.asList("success", true), call("edito/media", "playVideo", args("url", "https://example.com/v.mp4", "title", "Intro")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/v.mp4", started.getStringExtra("url"));
        assertEquals("Intro", started.getStringExtra("title"));
        // An ftp URL answers the INVALID_VIDEO error; get(1) is the code because the reply list
        // starts with "error".
        assertEquals("INVALID_VIDEO", call("edito/media", "playVideo", args("url", "ftp://example.com/v.mp4")).get(1));
    }

    @Test
    public void downloadsGetCleanNumberedNamesAndReportTheirStatus() throws Exception {
        // The requested name contains a colon, which the handler replaces with an underscore.
        Map<String, Object> request = args("url", "https://example.com/f.mp4", "category", "Videos", "name", "my:clip.mp4");
        List<Object> first = call("edito/media", "startDownload", request);
        assertEquals("my_clip.mp4", ((Map) first.get(1)).get("name"));
        // The same request a second time gets a numbered name, with " (2)" placed before the
        // extension.
        assertEquals("my_clip (2).mp4", ((Map) call("edito/media", "startDownload", request).get(1)).get("name"));
        // This request, with category ../x and no name, fails with DOWNLOAD_FAILED.
        assertEquals("DOWNLOAD_FAILED", call("edito/media", "startDownload", args("url", "https://example.com/f", "category", "../x")).get(1));

        // The first download's id is the key the shadow download manager uses to find its request.
        long id = (Long) ((Map) first.get(1)).get("id");
        DownloadManager manager = (DownloadManager) activity.getSystemService("download");
        // Marks that request successful, so downloadStatus reports complete as true and failed as
        // false.
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        Map status = (Map) call("edito/media", "downloadStatus", args("id", id)).get(1);
        assertEquals(true, status.get("complete"));
        assertEquals(false, status.get("failed"));
        // An id that the manager never issued answers an error with the message "Download
        // missing".
        assertEquals(Arrays.asList("error", "DOWNLOAD_FAILED", "Download missing"), call("edito/media", "downloadStatus", args("id", 999)));
    }

    @Test
    public void openDownloadViewsContentUrisOnly() throws Exception {
        // A content URI is opened with ACTION_VIEW and a generic octet-stream type, and read
        // permission is granted to the receiving app.
        assertEquals(Arrays.asList("success", true), call("edito/media", "openDownload", args("uri", "content://downloads/1")));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/octet-stream", view.getType());
        // The flags are masked so that other flags on the intent don't affect the check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A file URI is refused with OPEN_FAILED.
        assertEquals("OPEN_FAILED", call("edito/media", "openDownload", args("uri", "file:///sdcard/a.mp4")).get(1));
    }

    @Test
    public void savePngAddsItToTheGalleryAndRejectsOtherBytes() throws Exception {
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The first insert is expected to get row 1 of the images collection; registering a stream
        // for that URI captures the bytes the handler writes.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), written);
        assertEquals(Arrays.asList("success", true), call("edito/media", "savePng", args("bytes", PNG)));
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        // relative_path files the image under Pictures/Editoo.
        assertEquals("Pictures/Editoo", values.getAsString("relative_path"));
        assertArrayEquals(PNG, written.toByteArray());
        // After the bytes are written, an update sets is_pending to 0 on the row.
        assertEquals(0, (int) resolver.getUpdateStatements().get(0).getContentValues().getAsInteger("is_pending"));

        // Bytes that don't match the accepted image are refused with INVALID_IMAGE.
        assertEquals("INVALID_IMAGE", call("edito/media", "savePng", args("bytes", new byte[]{1, 2, 3, 4, 5, 6, 7, 8})).get(1));
        // Other methods on this channel answer notImplemented.
        assertEquals(Arrays.asList("notImplemented"), call("edito/media", "shareVideo", null));
    }

    @Test
    public void copyPngSharesACacheFileThroughTheClipboard() throws Exception {
        // copyPng answers the content URI of the cache file it wrote.
        List<Object> reply = call("edito/media", "copyPng", args("bytes", PNG));
        String uri = (String) reply.get(1);
        // The URI comes from the app's media provider under a clipboard path, with a file name
        // starting Editoo_; the URI is passed as the assertion message so that a mismatch shows
        // it.
        assertTrue(uri, uri.startsWith("content://ir.tordadex.editoo.editoo.media/clipboard/Editoo_"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
        assertEquals(uri, clipboard.getPrimaryClip().getItemAt(0).getUri().toString());
        // The file lives in cacheDir/clipboard and holds exactly the bytes that were sent;
        // files[0] assumes it is the only file there.
        File[] files = new File(activity.getCacheDir(), "clipboard").listFiles();
        assertEquals(PNG.length, files[0].length());
    }

    @Test
    public void deviceInfoAnswersTheBuildAndVersion() throws Exception {
        // The device info channel answers a map holding the model and a nested version map.
        Map info = (Map) call("dev.fluttercommunity.plus/device_info", "getDeviceInfo", null).get(1);
        assertEquals(android.os.Build.MODEL, info.get("model"));
        assertEquals(35, ((Map) info.get("version")).get("sdkInt"));
    }

    @Test
    public void gallerySaverFilesImagesAndVideosInTheirAlbums() throws Exception {
        File image = new File(activity.getCacheDir(), "photo.png");
        File clip = new File(activity.getCacheDir(), "clip.mp4");
        // Both files hold the same bytes, so each captured output stream can be compared with PNG.
        for (File file : new File[]{image, clip}) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(PNG);
            }
        }
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        ByteArrayOutputStream video = new ByteArrayOutputStream();
        // The image insert is expected as row 1 of the images collection and the video insert as
        // row 2 of the video collection.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), photo);
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "2"), video);
        // albumName becomes the folder under Pictures.
        assertEquals(Arrays.asList("success", true), call("gallery_saver", "saveImage", args("path", image.getPath(), "albumName", "Album")));
        assertEquals("Pictures/Album", resolver.getInsertStatements().get(0).getContentValues().getAsString("relative_path"));
        assertEquals(Arrays.asList("success", true),
                call("gallery_saver", "saveVideo", args("path", clip.getPath(), "albumName", "Album", "toDcim", true)));
        // toDcim set to true files the video under DCIM instead of Pictures.
        assertEquals("DCIM/Album", resolver.getInsertStatements().get(1).getContentValues().getAsString("relative_path"));
        assertArrayEquals(PNG, photo.toByteArray());
        assertArrayEquals(PNG, video.toByteArray());
        // Without an albumName the save still succeeds; it makes the third insert.
        assertEquals(Arrays.asList("success", true), call("gallery_saver", "saveImage", args("path", image.getPath())));
        assertEquals(Arrays.asList("notImplemented"), call("gallery_saver", "saveFile", null));

        // a turned PNG is stored as the JPEG it is re-encoded to
        File turned = new File(activity.getCacheDir(), "turned.png");
        // A 4 by 2 RGB image is written as a PNG and then tagged with EXIF orientation 6, a
        // rotated orientation, so the handler has to re-encode it.
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", turned);
        ExifInterface exif = new ExifInterface(turned.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        assertEquals(Arrays.asList("success", true), call("gallery_saver", "saveImage", args("path", turned.getPath())));
        // Index 3 is the fourth insert, the turned image, and its mime_type is JPEG rather than
        // PNG.
        assertEquals("image/jpeg", resolver.getInsertStatements().get(3).getContentValues().getAsString("mime_type"));
    }

    @Test
    public void gallerySaverAnswersFalseWhenMediaStoreMakesNoRow() throws Exception {
        File clip = new File(activity.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(PNG);
        }
        // Replacing the media provider with one whose insert returns null means that no row is
        // ever made.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        // Both saves then answer a success of false rather than an error.
        assertEquals(Arrays.asList("success", false), call("gallery_saver", "saveImage", args("path", clip.getPath())));
        assertEquals(Arrays.asList("success", false), call("gallery_saver", "saveVideo", args("path", clip.getPath())));
    }
}
