/*
 * Bundles the arguments of one save call so they travel as a single value; albumName and path come
 * straight from the channel arguments and can be null.
 */
package unnamed;

import android.content.Context;

/**
 * A file to save into the gallery: its path, its kind, and the album it goes to (under DCIM when
 * toDcim is set, else under Pictures or Movies).
 */
public final class GallerySaveRequest {
    public final MediaType mediaType;
    public final Context context;
    public final String path;
    public final String albumName;
    public final boolean toDcim;

    public GallerySaveRequest(MediaType mediaType, Context context, String path, String albumName, boolean toDcim) {
        this.mediaType = mediaType;
        this.context = context;
        this.path = path;
        this.albumName = albumName;
        this.toDcim = toDcim;
    }
}
