/*
 * Static helpers for gallery saves: one works out and creates the album directory, the other
 * stores an image thumbnail in the media store.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Album directories and thumbnails for gallery saves.
 */
public final class GalleryPaths {
    private GalleryPaths() {
    }

    /**
     * The album directory under DCIM when toDcim is set, else under Pictures for images and Movies
     * for videos (that directory itself when album is null). It is created when missing.
     */
    public static String albumPath(String album, MediaType mediaType, boolean toDcim) {
        // toDcim takes precedence over mediaType, so a video with toDcim set still goes under
        // DCIM; any type other than video goes under Pictures.
        String collection = toDcim ? Environment.DIRECTORY_DCIM
                : mediaType == MediaType.video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        File base = Environment.getExternalStoragePublicDirectory(collection);
        // For example, album "Trips" for an image without toDcim gives a Trips directory inside
        // the public Pictures directory.
        File directory = album == null ? base : new File(base, album);
        if (!directory.exists()) {
            // The path is returned whatever mkdirs reports.
            directory.mkdirs();
        }
        return directory.getPath();
    }

    /** Stores a mini thumbnail (kind 1) of the image row with the given id. */
    public static void storeThumbnail(ContentResolver resolver, Bitmap thumbnail, long id) throws IOException {
        ContentValues values = new ContentValues();
        // Width and height are taken from the bitmap as given.
        values.put("kind", MediaStore.Images.Thumbnails.MINI_KIND);
        values.put("image_id", id);
        values.put("width", thumbnail.getWidth());
        values.put("height", thumbnail.getHeight());
        // insert can return null; then nothing is written and no error is raised.
        Uri uri = resolver.insert(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        // The stream is closed in finally even if compress throws; 100 is the highest JPEG
        // quality.
        OutputStream out = resolver.openOutputStream(uri);
        if (out != null) {
            try {
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
        }
    }
}
