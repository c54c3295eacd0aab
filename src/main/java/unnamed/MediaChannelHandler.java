/*
 * Answers Flutter method-channel calls. It opens an http or https video in a preview activity,
 * enqueues downloads with the system DownloadManager, reports a download's status, opens a
 * finished download by content URI, and hands PNG bytes for saving or copying to a background
 * thread. Each branch replies through the given Result with success, a named error, or
 * notImplemented. enqueuedPaths records the category/name pairs this handler has queued, so later
 * downloads choose a different name even before the earlier file exists on disk.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import ir.tordadex.editoo.editoo.MainActivity;
import ir.tordadex.editoo.editoo.VideoPreviewActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaChannelHandler implements MethodChannel.MethodCallHandler {
   public final MainActivity activity;
   /**
    * Insertion-ordered set of "category/name" keys for downloads this handler has enqueued; the
    * code here only adds to it.
    */
   public final LinkedHashSet<String> enqueuedPaths;
   public final ExecutorService executor;

   public MediaChannelHandler(MainActivity activity) {
      this.activity = activity;
      // One worker thread, so PNG tasks run one after another and off the calling thread.
      this.executor = Executors.newSingleThreadExecutor();
      this.enqueuedPaths = new LinkedHashSet<>();
   }

   @Override
   public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
      Set<String> enqueuedPaths = this.enqueuedPaths;
      if (Intrinsics.areEqual(call.method, "playVideo")) {
         String url = call.argument("url");
         // A missing url becomes empty, which has no scheme and so fails the check below with
         // INVALID_VIDEO.
         if (url == null) {
            url = "";
         }

         Uri uri = Uri.parse(url);
         if (!Intrinsics.areEqual(uri.getScheme(), "https") && !Intrinsics.areEqual(uri.getScheme(), "http")) {
            result.error("INVALID_VIDEO", "Video URL required", null);
         } else {
            this.activity
               .startActivity(
                  new Intent(this.activity, VideoPreviewActivity.class)
                     .putExtra("url", url)
                     .putExtra("title", (String)call.argument("title"))
               );
            result.success(true);
         }
      } else if (Intrinsics.areEqual(call.method, "startDownload")) {
         // Each validation failure throws inside this try, and the catch turns it into a
         // DOWNLOAD_FAILED error that carries the exception message.
         try {
            Object urlArg = call.argument("url");
            if (urlArg == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            Uri uri = Uri.parse((String)urlArg);
            if (!Intrinsics.areEqual(uri.getScheme(), "https") && !Intrinsics.areEqual(uri.getScheme(), "http")) {
               throw new IllegalArgumentException("Failed requirement.");
            } else {
               String category = call.argument("category");
               if (category == null) {
                  category = "Files";
               }

               // The category must be one or more ASCII letters, so it cannot add separators or
               // dots to the target folder path.
               boolean validCategory = Pattern.compile("[A-Za-z]+").matcher(category).matches();
               if (!validCategory) {
                  throw new IllegalArgumentException("Failed requirement.");
               } else {
                  String name = call.argument("name");
                  if (name == null) {
                     name = "file";
                  }

                  // Path separators, Windows-reserved characters and control characters each
                  // become an underscore. StringsKt.take then limits the name to 160 characters.
                  Matcher invalidChars = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]").matcher(name);
                  String safeName = invalidChars.replaceAll("_");
                  safeName = StringsKt.take(160, safeName);
                  File dir = new File(
                     Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Editoo/" + category
                  );
                  // Numbering starts at 2, so the first alternative name carries " (2)".
                  int copyNumber = 2;

                  // Append " (n)" before the extension until the name is neither on disk nor already queued
                  String finalName;
                  for (finalName = safeName; new File(dir, finalName).exists() || enqueuedPaths.contains(category + "/" + finalName); ++copyNumber) {
                     // The suffix goes before the first dot if that dot is past position 0. For
                     // example, "clip.tar.gz" becomes "clip (2).tar.gz", while ".env" becomes
                     // ".env (2)". Each candidate is built from safeName, so suffixes never stack.
                     int dotIndex = StringsKt.indexOf(safeName, '.', 0, 6);
                     if (dotIndex > 0) {
                        finalName = safeName.substring(0, dotIndex) + " (" + copyNumber + ")" + safeName.substring(dotIndex);
                     } else {
                        finalName = safeName + " (" + copyNumber + ")";
                     }
                  }

                  // This check runs on the final name after numbering, so a blank name or a bare
                  // "." or ".." is rejected before anything is enqueued.
                  if (StringChecks.isBlank(finalName) || Intrinsics.areEqual(finalName, ".") || Intrinsics.areEqual(finalName, "..")) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }

                  // The target is Download/Editoo/<category>/<finalName> in public external
                  // storage, the same folder probed above, and the notification stays after
                  // completion.
                  DownloadManager.Request request = new DownloadManager.Request(uri)
                     .setTitle(finalName)
                     .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                     .setDestinationInExternalPublicDir("Download", "Editoo/" + category + "/" + finalName);
                  // Each header entry is added to the request; an absent map adds none.
                  Map<String, String> headers = call.argument("headers");
                  if (headers != null) {
                     Iterator entries = headers.entrySet().iterator();

                     while (true) {
                        if (!entries.hasNext()) {
                           break;
                        }

                        Map.Entry header = (Map.Entry)entries.next();
                        request.addRequestHeader((String)header.getKey(), (String)header.getValue());
                     }
                  }

                  Object systemService = this.activity.getSystemService("download");
                  long id = ((DownloadManager)systemService).enqueue(request);
                  // The key is recorded only after enqueue returns, so a failed enqueue does not
                  // reserve the name.
                  enqueuedPaths.add(category + "/" + finalName);
                  // Replies with the DownloadManager id, which a later downloadStatus call sends
                  // back, and with the name actually used.
                  result.success(MapUtils.mapOf(new ObjectPair[]{new ObjectPair("id", id), new ObjectPair("name", finalName)}));
                  return;
               }
            }
         } catch (Exception e) {
            result.error("DOWNLOAD_FAILED", e.getMessage(), null);
         }
      } else if (Intrinsics.areEqual(call.method, "downloadStatus")) {
         try {
            Object idArg = call.argument("id");
            if (idArg == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            // The id can arrive as any Number type, so it is converted to long through Number.
            long id = ((Number)idArg).longValue();
            Object systemService = this.activity.getSystemService("download");
            DownloadManager manager = (DownloadManager)systemService;
            Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));

            try {
               // No row for the id means the manager has no such download, reported as
               // DOWNLOAD_FAILED "Download missing".
               if (!cursor.moveToFirst()) {
                  throw new IllegalStateException("Download missing");
               }

               int status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
               boolean complete = status == DownloadManager.STATUS_SUCCESSFUL;
               // Null unless the manager has a file for this id. When present, it is sent as a
               // string that openDownload can later use.
               Uri uri = manager.getUriForDownloadedFile(id);
               result.success(MapUtils.mapOf(new ObjectPair[]{
                  new ObjectPair("complete", complete),
                  new ObjectPair("failed", status == DownloadManager.STATUS_FAILED),
                  new ObjectPair("uri", uri != null ? uri.toString() : null)
               }));
            } catch (Throwable failure) {
               // Close the cursor, keeping the original failure, then rethrow it
               CloseableKt.closeFinally(cursor, failure);
               throw failure;
            }

            // The cursor is closed here on the success path; the catch above closes it when a step
            // fails.
            cursor.close();
         } catch (Exception e) {
            result.error("DOWNLOAD_FAILED", e.getMessage(), null);
         }
      } else if (Intrinsics.areEqual(call.method, "openDownload")) {
         try {
            Object uriArg = call.argument("uri");
            if (uriArg == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            Uri uri = Uri.parse((String)uriArg);
            // Only content URIs are accepted, which is the kind getUriForDownloadedFile returns.
            if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            Intent intent = new Intent("android.intent.action.VIEW");
            String type = this.activity.getContentResolver().getType(uri);
            // Falls back to a generic binary type when the resolver cannot name one.
            if (type == null) {
               type = "application/octet-stream";
            }

            // The read grant lets the app that receives the intent read the content URI.
            Intent chooser = intent.setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            this.activity.startActivity(chooser);
            result.success(true);
         } catch (Exception e) {
            result.error("OPEN_FAILED", e.getMessage(), null);
         }
      } else if (!Intrinsics.areEqual(call.method, "savePng") && !Intrinsics.areEqual(call.method, "copyPng")) {
         // Any method name other than those above is reported as not implemented.
         result.notImplemented();
      } else {
         byte[] bytes = call.argument("bytes");
         // A null argument, fewer than 8 bytes, or a wrong signature all fall through to
         // INVALID_IMAGE.
         if (bytes != null && bytes.length >= 8) {
            ArrayBounds.checkRangeEnd(8, bytes.length);
            // PNG file signature
            if (Arrays.equals(Arrays.copyOfRange(bytes, 0, 8), new byte[]{-119, 80, 78, 71, 13, 10, 26, 10})) {
               // Valid data goes to the worker thread together with the call and result, and this
               // method returns without replying itself.
               this.executor.execute(new TaskRunnable(call, this, bytes, result, 1));
               return;
            }
         }

         result.error("INVALID_IMAGE", "PNG image required", null);
      }
   }
}
