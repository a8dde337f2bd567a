package app.bitmap.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;

import co.milavia.bricks.Assert;
import co.milavia.bricks.common.utils.StorageUnit;
import co.milavia.bricks.nets.sync.BlockingCalls;
import co.milavia.bricks.nets.requests.CacheOptions;
import co.milavia.bricks.nets.requests.UrlRequests;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Resolves video files by provided URI.
 */
public final class MediaFileResolver {

    /**
     * Single shared resolver. The private constructor below keeps this the only instance, and the
     * static entry point uses it.
     */
    public static final MediaFileResolver instance = new MediaFileResolver();
    /**
     * Copy buffer for content streams: one kilobyte per read, through StorageUnit.
     */
    private static final int bufferSize = (int) StorageUnit.KB.toBytes(1L);

    private MediaFileResolver() {

    }

    /**
     * Resolves file for file:// URI
     */
    @Nullable
    private File resolveFileUri(Uri uri) {
        File imagePath = null;
        // The extension is taken from the full URI string, so the file name must end in a known
        // extension or no MIME type is found.
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // Only a MIME type starting with "video/" gets a file back. Any other value, or null, leaves the
        // result null.
        if (mimeType != null && mimeType.startsWith("video/")) {
            String encodedPath = uri.getEncodedPath();
            imagePath = UrlRequests.StreamCopier.fromPath(encodedPath);
        }
        return imagePath;
    }

    /**
     * Converts any type of URI to file
     */
    @Nullable
    public static File getFileFromUri(Context context, Uri uri) {
        File file = null;
        if (context != null && uri != null) {
            String uriScheme = uri.getScheme();
            try {
                // The branch is chosen by URI scheme. A content URI is copied into a new file in
                // the app cache directory.
                if (TextUtils.equals(uriScheme, ContentResolver.SCHEME_CONTENT)) {
                    file = instance.copyContentToTempFile(context, uri);
                } else if (TextUtils.equals(uriScheme, ContentResolver.SCHEME_FILE)) {
                    file = instance.resolveFileUri(uri);
                } else if (TextUtils.equals(uriScheme, "http") || TextUtils.equals(uriScheme, "https")) {
                    file = instance.downloadFile(uri);
                } else if (TextUtils.isEmpty(uriScheme)) {
                    file = instance.resolveLocalPath(uri);
                } else {
                    // Unknown schemes are reported through Assert and then fall through with a
                    // null result.
                    Assert.fail("Unsupported URI=" + uri);
                }
            } catch (Exception e) {
                // Every exception, including I/O errors from copying or downloading, becomes a
                // null result instead of being passed on.
                file = null;
            }
        }
        return file;
    }

    /**
     * Resolves file for file path
     */
    @Nullable
    private File resolveLocalPath(Uri uri) {
        String filePath = uri.getEncodedPath();
        // An empty or null path gives null without touching the file system.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            // A file that does not exist gives null even if its extension would match.
            if (file.exists()) {
                String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimeType != null && mimeType.startsWith("video/")) {
                    return UrlRequests.StreamCopier.fromPath(filePath);
                }
            }
            // there is no file or unknown mime type
            return null;
        }
        return null;
    }

    /**
     * Copy content to temp file and receive its file path
     */
    @Nullable
    private File copyContentToTempFile(Context context,
                                      Uri uri) throws IOException {
        File file = null;
        String fileName = uri.getLastPathSegment();
        // With no last path segment there is no name for the temp file, so nothing is created and
        // null is returned.
        if (fileName != null) {
            // File.createTempFile needs a prefix of at least three characters. A shorter segment
            // is lengthened with a leading "tmp". A null suffix
            // gives ".tmp".
            file = File.createTempFile(fileName.length() < 3 ? "tmp" + fileName : fileName, null, context.getCacheDir());
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                // If the resolver gives no stream, the empty temp file is still returned.
                if (inputStream != null) {
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        ByteStreamsKt.copyTo(inputStream, outputStream, bufferSize);
                    }
                }
            }
        }
        return file;
    }

    /**
     * Downloads file and returns its location
     */
    @Nullable
    private File downloadFile(Uri uri) {
        // Blocking network call, so it must not run on the main thread. The result comes back as
        // given by the fetch.
        return BlockingCalls.fetchByUrl(uri.toString(), CacheOptions.defaultFileOptions());
    }

}
