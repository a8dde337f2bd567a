package co.milavia.bricks.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.FileObserver;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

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

	/**
	 * Uses the public Movies directory, or an albumName subfolder when a name is given; the
	 * directory is returned even if creating it fails.
	 */
	public static File getMoviesDir(String albumName)
	{
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
		if (!TextUtils.isEmpty(albumName)) {
			dir = new File(dir, albumName);
		}
		// mkdirs returns false when the folder already exists, so this log only marks a new
		// folder.
		boolean folderCreated = dir.mkdirs();
		if (folderCreated) {
			Log.i(TAG, "Create movies folder at " + dir.getAbsolutePath());
		}
		return dir;
	}

	private static Boolean externalStorageMounted = null;

	/**
	 * Index of the last '.', or -1 when there is none or it belongs to a directory name: "a.b/c"
	 * gives -1.
	 */
	private static int getExtensionIndex(String path) {
		if (path == null) {
			return -1;
		}

		int extensionPos = path.lastIndexOf('.');
		int lastSeparator = path.lastIndexOf('/');
		return lastSeparator > extensionPos ? -1 : extensionPos;
	}

	public static void writePrivateFile(Context context, String filename, byte[] data) throws IOException
	{
		BufferedOutputStream bos = null;
		try {
			// MODE_PRIVATE replaces any existing file of that name.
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

	/**
	 * Only files are removed; dir and its subdirectories remain. A non-directory or unreadable dir
	 * returns at once.
	 */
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

	/**
	 * Reads the whole file into memory; the default copy options never stop early.
	 */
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

	public static void scanMediaFile(Context context, String absolutePath) {
		String extension = MimeTypeMap.getFileExtensionFromUrl(absolutePath);
		MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
		// This is null for an unknown extension, and the scanner then gets a null MIME type.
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

	/**
	 * Overwrites fileName in dir; returns null if opening or writing fails.
	 */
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

	/**
	 * The first answer is cached for the life of the process, so later mount changes are not seen.
	 */
	private static boolean isExternalStorageMounted() {
		if (externalStorageMounted == null) {
			externalStorageMounted = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
		}

		return externalStorageMounted;
	}

	public static File createImageFile(Context context) throws IOException
	{
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = "JPEG_" + timeStamp;
		// Falls back to internal app storage when external storage is not mounted.
		File storageDir = isExternalStorageMounted()
				? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
				: context.getFilesDir();
		// createTempFile puts a unique number between prefix and suffix, so two calls within one
		// second do not collide.
		File image = File.createTempFile(imageFileName, /* prefix */
				".jpg", /* suffix */
				storageDir /* directory */
		);
		return image;
	}

	public static long getSizeLimit(File cacheDir, long defaultSize) {
		// 300 MB is 300 * 1024 * 1024 = 314,572,800 bytes.
		return StorageUnit.MB.toBytes(300);
	}

	public static File getCrashDir() {
		return new File(CacheDirs.getExternalCacheDir(), "nCrash");
	}

	/**
	 * The result keeps its dot: "dir/x.tar.gz" gives ".gz", while "name" and null both give "".
	 */
	public static String getExtension(String fileName) {
		int extensionIndex = getExtensionIndex(fileName);
		if (extensionIndex == -1) {
			return "";
		}

		return fileName.substring(extensionIndex);
	}

}
