/*
 * Collects file helpers: reading and writing app-private files, saving byte ranges, creating
 * public picture and movie folders and timestamped image files, starting media scans, and turning
 * Uris into MediaFile records. resolveFileInfo tries the RESOLVERS in order and keeps the first
 * result with a non-empty name. It then replaces a generic octet-stream type with lookupMimeType's
 * answer, and getMimeType and getPath both build on it. queryFileInfo reads path, type and size
 * from a content provider row. The external-storage mount state is cached on first use.
 */
package co.milavia.bricks.common.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileObserver;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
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

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class FileUtils
{
	private static final String TAG = "j";

	// FileObserver event names
	static {
		new SparseArray<String>() {{
			put(FileObserver.ACCESS, "ACCESS");
			put(FileObserver.MODIFY, "MODIFY");
			put(FileObserver.ATTRIB, "ATTRIB");
			put(FileObserver.CLOSE_WRITE, "CLOSE_WRITE");
			put(FileObserver.CLOSE_NOWRITE, "CLOSE_NOWRITE");
			put(FileObserver.OPEN, "OPEN");
			put(FileObserver.MOVED_FROM, "MOVED_FROM");
			put(FileObserver.MOVED_TO, "MOVED_TO");
			put(FileObserver.CREATE, "CREATE");
			put(FileObserver.DELETE, "DELETE");
			put(FileObserver.DELETE_SELF, "DELETE_SELF");
			put(FileObserver.MOVE_SELF, "MOVE_SELF");
		}};
	}

	static String getTag()
	{
		return TAG;
	}

	// Returns the public Movies directory, or a subfolder named albumName when that is non-empty,
	// and creates any missing folders.
	public static File getMoviesDir(String albumName)
	{
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
		if (!TextUtils.isEmpty(albumName)) {
			dir = new File(dir, albumName);
		}
		// mkdirs also returns false when the folder already exists or cannot be made, so the log
		// marks only a fresh creation and the directory is returned either way.
		boolean folderCreated = dir.mkdirs();
		if (folderCreated) {
			Log.i(TAG, "Create movies folder at " + dir.getAbsolutePath());
		}
		return dir;
	}

	// Lazily filled cache of the mount state; null means it has not been checked yet.
	private static Boolean externalStorageMounted = null;

	private static int getExtensionIndex(String path) {
		if (path == null) {
			return -1;
		}

		// A dot before the last '/' belongs to a directory name: "a.b/c" gives dot 1 and slash 3,
		// so -1, while "a/b.tar.gz" gives the index of the last dot.
		int extensionPos = path.lastIndexOf('.');
		int lastSeparator = path.lastIndexOf('/');
		return lastSeparator > extensionPos ? -1 : extensionPos;
	}

	// MODE_PRIVATE replaces any existing file of that name. Write errors propagate, while an error
	// on close is ignored.
	public static void writePrivateFile(Context context, String filename, byte[] data) throws IOException
	{
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(context.openFileOutput(filename, Context.MODE_PRIVATE));
			bos.write(data);
			bos.flush();
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (Exception ignored) {
				}
			}
		}
	}

	public static boolean deletePrivateFile(Context context, String filename) {
		return context.deleteFile(filename);
	}

	// Deletes regular files at every depth below dir and leaves the directories, dir included, in
	// place. listFiles returns null when dir is not a directory or cannot be read, which ends the
	// call.
	public static void deleteRecursively(File dir) {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				deleteRecursively(file);
				continue;
			}

			if (file.delete()) {
				Log.i(TAG, "Delete file " + file);
			} else {
				Log.i(TAG, "Can not delete file " + file);
			}
		}
	}

	// Loads the whole file into memory; a missing file surfaces as the FileNotFoundException from
	// openFileInput.
	public static byte[] readPrivateFile(Context context, String filename) throws IOException
	{
		BufferedInputStream bos = null;
		try {
			bos = new BufferedInputStream(context.openFileInput(filename));
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			StreamUtils.copy(bos, baos, StreamUtils.CopyOptions.getDefault());
			return baos.toByteArray();
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (Exception ignored) {
				}
			}
		}
	}

	// Takes the MIME type from the path's extension through MimeTypeMap, and it is null for an
	// unknown extension. The callback only logs the scanned path and the Uri the scanner assigned.
	public static void scanMediaFile(Context context, String absolutePath) {
		String extension = MimeTypeMap.getFileExtensionFromUrl(absolutePath);
		MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
		String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);

		MediaScannerConnection.scanFile(context, new String[] { absolutePath }, new String[] { mimeType },
				new MediaScannerConnection.OnScanCompletedListener() {
					@Override
					public void onScanCompleted(String path, Uri uri) {
						Log.i(getTag(), "Scanned " + path);
						Log.i(getTag(), "-> uri=" + uri);
					}
				});
	}

	// Writes len bytes starting at offset into dir/fileName, replacing any existing file. Returns
	// null instead of throwing when opening or writing fails.
	public static File saveBytes(byte[] bytes, int offset, int len, File dir, String fileName) {
		BufferedOutputStream bos = null;
		try {
			File file = new File(dir, fileName);
			bos = new BufferedOutputStream(new FileOutputStream(file));
			bos.write(bytes, offset, len);
			bos.flush();
			return file;
		} catch (IOException e) {
			return null;
		} finally {
			try {
				if (bos != null) {
					bos.close();
				}
			} catch (IOException ignored) {
			}
		}
	}

	public static void scanMedia(Context context, File file) {
		scanMediaFile(context, file.getAbsolutePath());
	}

	public static File getAlbumDir(String appName)
	{
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		if (!TextUtils.isEmpty(appName)) {
			dir = new File(dir, appName);
		}
		boolean folderCreated = dir.mkdirs();
		if (folderCreated) {
			Log.i(TAG, "Create album folder at " + dir.getAbsolutePath());
		}
		return dir;
	}

	private static boolean isExternalStorageMounted() {
		if (externalStorageMounted == null) {
			// Read only once, so later mount or unmount events are not reflected.
			externalStorageMounted = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
		}

		return externalStorageMounted;
	}

	public static File createImageFile(Context context) throws IOException
	{
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = "JPEG_" + timeStamp;
		// Uses the app-specific Pictures folder on mounted external storage and internal files
		// otherwise.
		File storageDir = isExternalStorageMounted()
				? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
				: context.getFilesDir();
		// createTempFile puts a random number between prefix and suffix, so calls within the same
		// second still get distinct files. A null storageDir makes it use the system temp
		// directory.
		File image = File.createTempFile(imageFileName, /* prefix */
				".jpg", /* suffix */
				storageDir /* directory */
		);
		return image;
	}

	public static long getSizeLimit(File cacheDir, long defaultSize) {
		// Both arguments are ignored, and the result is always 300 MB, that is 300*1024*1024 =
		// 314572800 bytes.
		return StorageUnit.MB.toBytes(300);
	}

	// Needs CacheDirs.init to have run first, because the external cache getter throws before
	// that.
	public static File getCrashDir() {
		return new File(CacheDirs.getExternalCacheDir(), "nCrash");
	}

	// Returns the extension with its leading dot, e.g. ".gz" for "a.tar.gz", or "" when there is
	// none or fileName is null.
	public static String getExtension(String fileName) {
		int extensionIndex = getExtensionIndex(fileName);
		if (extensionIndex == -1) {
			return "";
		}

		return fileName.substring(extensionIndex);
	}

	// Lets the static methods reach the instance method lookupMimeType; the constructor is
	// private.
	public static final FileUtils INSTANCE = new FileUtils();

	// Fallback types keyed by the extension without its dot, used only for non-content Uris.
	private static final Map<String, String> MIME_TYPES = MapsKt.mapOf(
			new Pair("webm", "video/webm"),
			new Pair("webp", "image/webp"),
			new Pair("flv", "video/x-flv"),
			new Pair("mp4", "video/mp4"),
			new Pair("jpg", "image/jpg"),
			new Pair("jpeg", "image/jpeg"),
			new Pair("mov", "video/mov"),
			new Pair("gif", "image/gif"));

	// Order matters, because resolveFileInfo tries these from first to last and keeps the first
	// result with a non-empty name.
	private static final List<UriResolver> RESOLVERS = CollectionsKt.listOf(
			new ExternalStorageResolver(),
			new DownloadsUriResolver(),
			new MediaStorageResolver(),
			new ContentUriResolver(),
			new FileSchemeResolver(),
			new FileUriResolver());

	// Looks for a Uri in the intent data first, then in a "path" extra that may be a Uri or a
	// String. Any other extra type gives null.
	@Nullable
	public static Uri getPathUri(@NonNull Intent intent) {
		Intrinsics.checkParameterIsNotNull(intent, "intent");
		Uri data = intent.getData();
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
				// A bare path such as "/x/y.jpg" has no scheme. It becomes a file Uri only when
				// the file exists, otherwise the scheme-less Uri is returned. If parsing throws,
				// null is returned.
				if (uri != null && uri.getScheme() == null) {
					File file = new File((String) path);
					if (file.exists()) {
						uri = Uri.fromFile(file);
					}
				}
			} catch (Exception ignored) { }
			return uri;
		}
		return data;
	}

	// Prefers the type from resolveFileInfo and falls back to lookupMimeType when resolution
	// yields no result or no type.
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
		// Content Uris are answered by the ContentResolver alone, with no extension fallback.
		if (Intrinsics.areEqual("content", uri.getScheme())) {
			return context.getContentResolver().getType(uri);
		}
		// Other Uris use the extension from the Uri string, and an extension missing from
		// MIME_TYPES yields null.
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
			// If no resolver gives a non-empty name, the last resolver's result, possibly null, is
			// what gets returned.
			Iterator<UriResolver> iterator = RESOLVERS.iterator();
			while (iterator.hasNext()) {
				mediaFile = iterator.next().resolve(context, uri);
				CharSequence name = mediaFile != null ? mediaFile.getName() : null;
				if (name != null && name.length() != 0) break;
			}

			String mimeType = mediaFile != null ? mediaFile.getMimeType() : null;
			// A generic octet-stream type is replaced by lookupMimeType's answer when it has one;
			// mediaFile is non-null here because its type matched.
			if (Intrinsics.areEqual("application/octet-stream", mimeType)) {
				String mimeTypeRaw = INSTANCE.lookupMimeType(context, uri);
				if (mimeTypeRaw != null) mediaFile.setMimeType(mimeTypeRaw);
			}
			return mediaFile;
		} catch (Exception e) {
			// Any resolver exception is reported, and null is returned.
			Assert.reportThrowable(e);
		}
		return null;
	}

	// Queries the first row for path, MIME type and size, and absent values become "",
	// "application/octet-stream" and -1. Returns null when the query fails, yields no cursor or
	// has no rows.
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
				// A provider that rejects the mime_type column gets one retry with the other
				// column name, and columnName is reused below to read the type.
				columnName = "mimetype";
				projection[1] = columnName;
				cursor = context.getContentResolver().query(uri, projection, where, selectionArgs, null);
			}

			if (cursor == null) return null;
			if (cursor.moveToFirst()) {
				String path = CursorKt.safeGetStringByName(cursor, MediaStore.MediaColumns.DATA);
				path = path != null ? path : "";
				String type = CursorKt.safeGetStringByName(cursor, columnName);
				type = type != null ? type : "application/octet-stream";
				Integer size = CursorKt.safeGetIntByName(cursor, MediaStore.MediaColumns.SIZE);
				size = size != null ? size : -1;

				MediaFile file = new MediaFile(path, type);
				// Replaces the length the MediaFile constructor took from the file with the
				// provider's size, or with -1 when the provider gave none.
				file.setSize(size);

				return file;
			}
		} catch (Exception e) {
			Log.d("FileUtils", e.getMessage());
		} finally {
			// The cursor is closed on every path, including the early returns.
			IoUtils.close(cursor);
		}

		return null;
	}

	private FileUtils() { }
}
