/*
 * Suspend block whose kind selects one of two jobs. Kind 0 logs that constraints changed for a
 * WorkSpec. Kind 1 copies the video or image named by a GallerySaveRequest into MediaStore and
 * returns whether it was saved. invoke builds a fresh instance through create with the same kind
 * and payload, then runs invokeSuspend on it. Videos are streamed in chunks, while images are read
 * whole, turned upright from their EXIF orientation and written in one call. Insert or copy
 * failures end as false rather than propagating, and some also remove the inserted row.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.work.impl.model.WorkSpec;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class MediaSaveContinuation extends SuspendBlock implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * payload holds the WorkSpec for kind 0 or the GallerySaveRequest for kind 1; the arity of 2
     * matches invoke's two arguments.
     */
    public MediaSaveContinuation(Object continuation, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.payload = continuation;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        switch (kind) {
            case 0:
                // The payload is cast by kind, so a payload of the wrong type fails here with
                // ClassCastException.
                return new MediaSaveContinuation((WorkSpec) payload, completion, 0);
            default:
                return new MediaSaveContinuation((GallerySaveRequest) payload, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((MediaSaveContinuation) create((WorkScope) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
                return unit;
            default:
                // Kind 1 hands back invokeSuspend's boxed Boolean save result.
                return ((MediaSaveContinuation) create((IoScope) p1, (CoroutineContinuation) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0: {
                    AdErrors.throwOnFailure(result);
                    String tag = ConstraintsTracking.TAG;
                    WorkSpec work = (WorkSpec) payload;
                    WorkLogger.get().debug(tag, "Constraints changed for " + work);
                    return Unit.INSTANCE;
                }
                default: {
                    AdErrors.throwOnFailure(result);
                    GallerySaveRequest request = (GallerySaveRequest) payload;
                    MediaType mediaType = request.mediaType;
                    Context context = request.context;
                    boolean saved;
                    // Only video takes this branch; any other media type goes through the image
                    // path below.
                    if (mediaType == MediaType.video) {
                        ContentResolver resolver = context.getContentResolver();
                        resolver.getClass();
                        String path = request.path;
                        String subDirectory = request.albumName;
                        boolean isDCIM = request.toDcim;
                        File file = new File(path);
                        // The MIME type comes from the path's extension; getMimeTypeFromExtension
                        // yields null for an unknown extension, and that null is stored as is.
                        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(file.toString());
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
                        String directory = Environment.DIRECTORY_MOVIES;
                        if (isDCIM) {
                            directory = Environment.DIRECTORY_DCIM;
                        }
                        // This absolute album location is used only as the _data value on versions
                        // before Android Q.
                        File albumDirectory = new File(GalleryPaths.albumPath(subDirectory, MediaType.video, isDCIM));
                        String saveVideoPath = new File(albumDirectory, file.getName()).getAbsolutePath();
                        ContentValues values = new ContentValues();
                        values.put("title", file.getName());
                        values.put("_display_name", file.getName());
                        values.put("mime_type", mimeType);
                        // Video timestamps are stored in milliseconds, while the image branch
                        // divides by 1000 to store seconds.
                        values.put("date_added", Long.valueOf(System.currentTimeMillis()));
                        values.put("date_modified", Long.valueOf(System.currentTimeMillis()));
                        values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                        // Before Android Q the row names a file path and a duration; from Q on,
                        // MediaStore places the file by relative_path, for example Movies/
                        // followed by the album name, or DCIM/ when toDcim is set.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            try {
                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                retriever.setDataSource(path);
                                // The duration is given in milliseconds.
                                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                                retriever.release();
                                // A missing or unparsable duration throws into the empty catch,
                                // and because _data is put afterwards, that row then gets neither
                                // value.
                                duration.getClass();
                                values.put("duration", Integer.valueOf(Integer.parseInt(duration)));
                                values.put("_data", saveVideoPath);
                            } catch (Exception ignored) {
                            }
                        } else {
                            values.put("relative_path", directory + File.separator + subDirectory);
                        }

                        Uri uri = null;
                        try {
                            uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                            if (uri != null) {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                OutputStream outputStream = resolver.openOutputStream(uri);
                                // 8388608 bytes is an 8 MiB copy buffer, allocated once per video
                                // save.
                                byte[] buffer = new byte[8388608];
                                // When openOutputStream returns null, only the input stream is
                                // closed; saved still depends only on uri being non-null.
                                if (outputStream != null) {
                                    try {
                                        try {
                                            for (int read = fileInputStream.read(buffer); read != -1; read = fileInputStream.read(buffer)) {
                                                outputStream.write(buffer, 0, read);
                                            }
                                        } catch (Throwable error) {
                                            // closeFinally closes the stream while keeping the
                                            // original error as the one thrown, with any close
                                            // failure attached as suppressed.
                                            CloseableKt.closeFinally(outputStream, error);
                                            throw error;
                                        }
                                        outputStream.close();
                                    } catch (Throwable error) {
                                        CloseableKt.closeFinally(fileInputStream, error);
                                        throw error;
                                    }
                                }
                                fileInputStream.close();
                            }
                            // A row MediaStore did not make means nothing was saved.
                            saved = uri != null;
                        } catch (FileNotFoundException e) {
                            String message = e.getMessage();
                            // Falls back to toString when the exception carries no message.
                            Log.e("GallerySaver", message == null ? e.toString() : message);
                            saved = false;
                        } catch (Exception e) {
                            String message = e.getMessage();
                            // Any other failure is logged the same way and also reported as not
                            // saved.
                            Log.e("GallerySaver", message == null ? e.toString() : message);
                            saved = false;
                        }
                        // As with images, a row whose copy failed is deleted.
                        if (!saved && uri != null) {
                            resolver.delete(uri, null, null);
                        }
                    } else {
                        ContentResolver resolver = context.getContentResolver();
                        resolver.getClass();
                        String path = request.path;
                        String subDirectory = request.albumName;
                        boolean isDCIM = request.toDcim;
                        File file = new File(path);
                        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(file.toString());
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
                        // The whole image goes into memory through one read call sized from
                        // file.length().
                        int length = (int) file.length();
                        byte[] content = new byte[length];
                        BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
                        try {
                            inputStream.read(content, 0, length);
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(inputStream, error);
                            throw error;
                        }
                        inputStream.close();
                        // Images go to DCIM or Pictures, mirroring the video choice between DCIM
                        // and Movies.
                        String directory = isDCIM ? Environment.DIRECTORY_DCIM : Environment.DIRECTORY_PICTURES;

                        int rotation;
                        try {
                            // keeps the IOException handler valid whatever the reader declares
                            if (false) {
                                throw (IOException) null;
                            }
                            // EXIF orientation codes 3, 6 and 8 mean the image must turn 180, 90
                            // and 270 degrees; any other code means no rotation.
                            int orientation = new ExifReader(path).getOrientation();
                            if (orientation == 3) {
                                rotation = 180;
                            } else if (orientation == 6) {
                                rotation = 90;
                            } else if (orientation == 8) {
                                rotation = 270;
                            } else {
                                rotation = 0;
                            }
                        } catch (IOException e) {
                            // An unreadable EXIF header is logged and treated as no rotation, so
                            // the original bytes are saved unchanged.
                            Log.d("FileUtils", e.toString());
                            rotation = 0;
                        }

                        byte[] rotatedContent;
                        if (rotation == 0) {
                            rotatedContent = null;
                        } else {
                            // Images are decoded and re-encoded only when a rotation is needed,
                            // and the result is always JPEG at quality 100, filed as such.
                            mimeType = "image/jpeg";
                            // Example: orientation 6 gives a 90-degree preRotate, and createBitmap
                            // with filtering yields the turned image with width and height
                            // swapped.
                            Bitmap tempBitmap = BitmapFactory.decodeByteArray(content, 0, length);
                            Matrix matrix = new Matrix();
                            matrix.preRotate(rotation);
                            Bitmap recreatedBitmap = Bitmap.createBitmap(tempBitmap, 0, 0, tempBitmap.getWidth(),
                                    tempBitmap.getHeight(), matrix, true);
                            recreatedBitmap.getClass();
                            // The source bitmap is recycled as soon as the rotated copy exists,
                            // freeing its pixels before compression.
                            tempBitmap.recycle();
                            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                            recreatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteStream);
                            rotatedContent = byteStream.toByteArray();
                            recreatedBitmap.recycle();
                            rotatedContent.getClass();
                            recreatedBitmap.recycle();
                        }

                        // Unrotated images keep their original bytes and the MIME type from their
                        // extension.
                        if (rotatedContent != null) {
                            content = rotatedContent;
                        }

                        File albumDirectory = new File(GalleryPaths.albumPath(subDirectory, MediaType.image, isDCIM));
                        String savedImagePath = new File(albumDirectory, file.getName()).getAbsolutePath();
                        ContentValues values = new ContentValues();
                        values.put("title", file.getName());
                        values.put("mime_type", mimeType);
                        // Image dates are in seconds: for example, 5000 ms of clock time gives 5.
                        values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000L));
                        values.put("date_modified", Long.valueOf(System.currentTimeMillis() / 1000L));
                        values.put("_display_name", file.getName());
                        // _size counts the bytes actually written, which are the re-encoded JPEG
                        // bytes when a rotation was applied.
                        values.put("_size", Long.valueOf(content.length));

                        int sdkInt = Build.VERSION.SDK_INT;
                        // Before Q the row points at an absolute file path; from Q on, datetaken
                        // and relative_path are set instead.
                        if (sdkInt < Build.VERSION_CODES.Q) {
                            values.put("_data", savedImagePath);
                        } else {
                            values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                            values.put("relative_path", directory + File.separator + subDirectory);
                        }

                        // uri starts as the images collection URI and is then replaced by insert's
                        // result, which may be null.
                        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        try {
                            uri = resolver.insert(uri, values);
                            OutputStream newFileStream;
                            if (uri != null) {
                                newFileStream = resolver.openOutputStream(uri);
                            } else {
                                newFileStream = null;
                            }

                            if (newFileStream != null) {
                                try {
                                    newFileStream.write(content);
                                } catch (Throwable error) {
                                    CloseableKt.closeFinally(newFileStream, error);
                                    throw error;
                                }
                                newFileStream.close();
                            }

                            // On versions before Q, a mini thumbnail is fetched for the new row's
                            // id and stored through GalleryPaths.
                            if (uri != null && sdkInt < Build.VERSION_CODES.Q) {
                                long id = ContentUris.parseId(uri);
                                Bitmap thumbnail = MediaStore.Images.Thumbnails.getThumbnail(resolver, id, MediaStore.Images.Thumbnails.MINI_KIND, null);
                                thumbnail.getClass();
                                GalleryPaths.storeThumbnail(resolver, thumbnail, id);
                            }
                            saved = uri != null;
                        } catch (IOException e) {
                            // After an I/O error the inserted row is deleted; any other failure
                            // only reports false and leaves the row in place.
                            uri.getClass();
                            resolver.delete(uri, null, null);
                            saved = false;
                        } catch (Throwable e) {
                            saved = false;
                        }
                    }
                    // saved is boxed to a Boolean and becomes the coroutine's result.
                    return saved;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
