/*
 * Checks a content Uri chosen for upload in three steps that stop at the first failure. The MIME
 * type must start with "video", the content must be non-empty and within the feature's byte limit,
 * and its duration must not exceed the length limit. Each rejection shows a toast and returns
 * false.
 */
package mobi.garlavel.studio.video;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.common.utils.IoUtils;
import co.milavia.bricks.messaging.messenger.Messenger;

import fr.kekememes.R;

import java.io.InputStream;

import mobi.garlavel.app.features2.AppFeatures;

public class VideoValidator {

    /**
     * When no MIME is passed, it is looked up from the Uri, and an empty result still counts as a
     * wrong format.
     */
    public static boolean isValidVideo(Context ctx, Uri uri, String mime) {
        if (TextUtils.isEmpty(mime)) {
            // Let's try to get mime from file
            mime = FileUtils.getMimeType(ctx, uri);
        }

        if (TextUtils.isEmpty(mime) || !mime.startsWith("video")) {
            showWrongFormatError(ctx);
            return false;
        }

        // Check file size
        if (!checkFileSize(ctx, uri)) {
            return false;
        }

        // Check duration
        return checkDuration(ctx, uri);

    }

    /**
     * Passes no MIME, so the type always comes from the Uri.
     */
    public static boolean isValidVideo(Context ctx, Uri uri) {
        return isValidVideo(ctx, uri, null);
    }

    /**
     * Counts bytes by reading the stream, not by asking for a size. A null stream leaves size at 0
     * and is reported as a wrong format, and so is any read exception.
     */
    private static boolean checkFileSize(Context ctx, Uri uri) {
        ContentResolver cr = ctx.getContentResolver();
        long size = 0;
        InputStream input = null;
        try {
            input = cr.openInputStream(uri);

            if(input != null) {
                long maxSize = AppFeatures.INSTANCE.getUploadVideoFromDevice().getMaxSizeBytes();
                byte[] buf = new byte[8192];
                int n;
                // Reading stops once the limit is passed; the size check below then rejects it.
                while (size <= maxSize && (n = input.read(buf)) != -1) {
                    size += n;
                }
            }

        } catch (Exception e) {
            showWrongFormatError(ctx);
            return false;
        } finally {
            IoUtils.closeQuietly(input);
        }

        if (size == 0) {
            showWrongFormatError(ctx);
            return false;
        }

        // Example with a 100-byte limit: a 300-byte file passes the first check at 0, is read as
        // 300 in one buffer, stops, and is rejected here.
        if (size > AppFeatures.INSTANCE.getUploadVideoFromDevice().getMaxSizeBytes()) {
            showError(ctx, R.string.studio_upload_video_from_device_too_large_error);
            return false;
        }

        return true;
    }

    private static boolean checkDuration(Context ctx, Uri uri) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        long dur;
        try {
            // Read video duration
            retriever.setDataSource(ctx, uri);

            // The duration comes back as milliseconds in a string, and a missing value makes
            // parseLong throw, which is reported as a wrong format.
            dur = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            showWrongFormatError(ctx);
            return false;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException ignored) {
                // Nothing is left to free when release itself fails.
            }
        }

        // A duration equal to the limit passes; only one strictly above it is rejected as too
        // long.
        if (dur > AppFeatures.INSTANCE.getUploadVideoFromDevice().getMaxLengthMls()) {
            showError(ctx, R.string.studio_upload_video_from_device_too_long_error);
            return false;
        }

        return true;
    }

    private static void showWrongFormatError(Context ctx) {
        showError(ctx, R.string.studio_upload_video_from_device_wrong_format_error_android);
    }

    private static void showError(Context ctx, int strId) {
        Messenger.toast().show(ctx, strId);
    }
}
