package co.milavia.bricks.common.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.Assert;
import co.milavia.bricks.media.files.resolvers.ContentUriResolver;
import co.milavia.bricks.media.files.resolvers.DownloadsUriResolver;
import co.milavia.bricks.media.files.resolvers.ExternalStorageResolver;
import co.milavia.bricks.media.files.resolvers.FileSchemeResolver;
import co.milavia.bricks.media.files.resolvers.FileUriResolver;
import co.milavia.bricks.media.files.resolvers.MediaStorageResolver;
import co.milavia.bricks.media.files.resolvers.UriResolver;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class FileUtils2 {

    // Stateless; the instance is only used to reach lookupMimeType from the static methods.
    public static final FileUtils2 INSTANCE = new FileUtils2();

    // Extension fallback for non-content URIs. Lookups are exact string matches, so an extension
    // in any other case, or one not listed here, gives no type.
    private static final Map<String, String> MIME_TYPES = MapsKt.mapOf(
            new Pair("webm", "video/webm"),
            new Pair("webp", "image/webp"),
            new Pair("flv", "video/x-flv"),
            new Pair("mp4", "video/mp4"),
            new Pair("jpg", "image/jpg"),
            new Pair("jpeg", "image/jpeg"),
            new Pair("mov", "video/mov"),
            new Pair("gif", "image/gif"));

    // Order matters: the first resolver whose result has a non-empty name wins. If none does, the
    // last resolver's result is kept, even if it is null or has no name.
    private static final List<UriResolver> RESOLVERS = CollectionsKt.listOf(
            new ExternalStorageResolver(),
            new DownloadsUriResolver(),
            new MediaStorageResolver(),
            new ContentUriResolver(),
            new FileSchemeResolver(),
            new FileUriResolver());

    @Nullable
    public static Uri getPathUri(@NonNull Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        Uri data = intent.getData();
        // The intent's data URI takes priority over a "path" extra.
        if (data != null) return data;
        Bundle bundle = intent.getExtras();
        if (bundle == null) return data;
        Object path = bundle.get("path");
        if (path == null) return data;
        if (path instanceof Uri) return (Uri) path;
        if (path instanceof String) {
            Uri uri = null;
            try {
                uri = Uri.parse((String) path);
                // A string with no scheme becomes a file URI only if that file exists. Otherwise
                // the scheme-less parsed URI is returned as is.
                if (uri != null && uri.getScheme() == null) {
                    File file = new File((String) path);
                    if (file.exists()) {
                        uri = Uri.fromFile(file);
                    }
                }
            } catch (Exception ignored) { }
            // Null when parsing throws. Any other extra type also ends in null, because data is
            // null here.
            return uri;
        }
        return data;
    }

    @Nullable
    public static String getMimeType(@NonNull Context context, @NonNull Uri uri) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        MediaFile fileInfo = resolveFileInfo(context, uri);
        String type = fileInfo != null ? fileInfo.getMimeType() : null;
        return type != null ? type : INSTANCE.lookupMimeType(context, uri);
    }

    @Nullable
    private String lookupMimeType(@NonNull Context context, @Nullable Uri uri) {
        String mimeType = null;
        if (uri == null) return null;
        // Content URIs ask their provider and skip the extension table.
        if (Intrinsics.areEqual("content", uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (extension != null) {
            mimeType = MIME_TYPES.get(extension);
        }
        return mimeType;
    }

    @Nullable
    public static String getPath(@NonNull Context context, @NonNull Uri uri) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        MediaFile fileInfo = resolveFileInfo(context, uri);
        File file = fileInfo != null ? fileInfo.getFile() : null;
        return file != null ? file.getAbsolutePath() : null;
    }

    @Nullable
    public static MediaFile resolveFileInfo(@NonNull Context context, @NonNull Uri uri) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(uri, "uri");

        try {
            MediaFile mediaFile = null;
            Iterator<UriResolver> iterator = RESOLVERS.iterator();
            while (iterator.hasNext()) {
                mediaFile = iterator.next().resolve(context, uri);
                CharSequence name = mediaFile != null ? mediaFile.getName() : null;
                if (name != null && name.length() != 0) break;
            }

            String mimeType = mediaFile != null ? mediaFile.getMimeType() : null;
            // "application/octet-stream" counts as unknown, and is also queryFileInfo's default.
            // It is replaced only when a lookup finds something, so it can still be returned.
            // mediaFile is non-null inside this branch because the type matched.
            if (Intrinsics.areEqual("application/octet-stream", mimeType)) {
                String mimeTypeRaw = INSTANCE.lookupMimeType(context, uri);
                if (mimeTypeRaw != null) mediaFile.setMimeType(mimeTypeRaw);
            }
            return mediaFile;
        } catch (Exception e) {
            Assert.reportThrowable(e);
        }
        return null;
    }

    @Nullable
    public static MediaFile queryFileInfo(@NonNull Context context,
                                          @NonNull Uri uri,
                                          @Nullable String where,
                                          @Nullable String[] selectionArgs) {
        Cursor cursor = null;
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(uri, "uri");

        String columnName = "mime_type";
        final String[] projection = new String[]{MediaStore.MediaColumns.DATA,
                columnName, MediaStore.MediaColumns.SIZE};

        try {
            try {
                cursor = context.getContentResolver().query(uri, projection, where, selectionArgs, null);
            } catch (IllegalArgumentException ignored) {
                columnName = "mimetype";
                projection[1] = columnName;
                cursor = context.getContentResolver().query(uri, projection, where, selectionArgs, null);
            }

            if (cursor == null) return null;
            // Only the first row is used. An empty cursor yields null.
            if (cursor.moveToFirst()) {
                String path = CursorKt.safeGetStringByName(cursor, MediaStore.MediaColumns.DATA);
                // Missing values become defaults: "" for path, octet-stream for type, -1 for size.
                path = path != null ? path : "";
                String type = CursorKt.safeGetStringByName(cursor, columnName);
                type = type != null ? type : "application/octet-stream";
                Integer size = CursorKt.safeGetIntByName(cursor, MediaStore.MediaColumns.SIZE);
                size = size != null ? size : -1;

                MediaFile file = new MediaFile(path, type);
                file.setSize(size);

                return file;
            }
        } catch (Exception e) {
            // Failures, including one from the retried query, are logged at debug level and yield
            // null.
            Log.d("FileUtils", e.getMessage());
        } finally {
            IoUtils.close(cursor);
        }

        return null;
    }

    private FileUtils2() { }
}
