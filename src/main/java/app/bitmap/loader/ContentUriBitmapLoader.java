/*
 * Loads a SlicedBitmap from a Uri by dispatching on its scheme. Content Uris are resolved through
 * the ContentResolver, file Uris are decoded from their path, and http or https Uris are fetched
 * through BlockingCalls into a sliced bitmap. decodeBitmap forwards the loader's context, Uri and
 * options to the static decodeFromUri, which can also be called directly; any case it does not
 * handle yields null.
 */
package app.bitmap.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import co.milavia.bricks.art.bitmap.BitmapLoadConfig;
import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.art.bitmap.SlicedBitmapDecoders;
import co.milavia.bricks.nets.sync.BlockingCalls;
import co.milavia.bricks.nets.requests.CacheOptions;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import mobi.garlavel.app.TestEnvironment;

public class ContentUriBitmapLoader extends CachingBitmapLoader {
	private static final String logTag = ContentUriBitmapLoader.class.getSimpleName();
	private final Uri uri;
	private final BitmapLoadConfig options;

	public ContentUriBitmapLoader(Context context, boolean cacheEnabled, Uri uri, BitmapLoadConfig options) {
		super(context, cacheEnabled);
		this.uri = uri;
		this.options = options;
	}

	/**
	 * @nullable
	 */
	public static SlicedBitmap decodeFromUri(Context context, Uri uri, BitmapLoadConfig options) {
		if (uri == null) {
			return null;
		}
		String scheme = uri.getScheme();
		// Content Uris need a resolver, so a null context gives null; only MIME types starting
		// with "image", such as "image/png", are read, and any other type falls through to null.
		if (TextUtils.equals(scheme, ContentResolver.SCHEME_CONTENT)) {
			if (context == null) {
				return null;
			}
			ContentResolver contentResolver = context.getContentResolver();
			String mimeType = contentResolver.getType(uri);
			if (mimeType != null && mimeType.startsWith("image")) {
				// Asks the provider for its DATA column; a null cursor returns null, and an empty
				// result falls through to null.
				try (Cursor cursor = contentResolver.query(uri, new String[]{ MediaStore.MediaColumns.DATA }, null, null, null)) {
					if (cursor == null) {
						return null;
					}
					if (cursor.moveToFirst()) {
						int columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
						String path = "";
						if (columnIndex != -1) {
							path = cursor.getString(columnIndex);
						}
						// A missing column or a null or empty value means there is no path, so the
						// else branch reads the bytes straight from the Uri's stream instead.
						if (!TextUtils.isEmpty(path)) {
							Uri path_u = Uri.parse(path);
							if (path_u == null) {
								return null;
							}
							scheme = path_u.getScheme();

							// A path with no scheme is decoded from disk like a file, for example
							// "/sdcard/a.jpg", which parses with a null scheme.
							if (scheme == null || TextUtils.equals(scheme, "file")) {
								return SlicedBitmapDecoders.getDecoder().decode(path, options);
							} else if (TextUtils.equals(scheme, "http") || TextUtils.equals(scheme, "https")) {
								// slice downloaded bitmap
								return BlockingCalls.fetchByUrl(path, CacheOptions.slicedBitmapOptions(options));
							} else {
								// cannot handle other schemes
								return null;
							}

						} else {
							// Either caught exception is logged and the method then falls through
							// to return null; try-with-resources closes the stream.
							try (InputStream inputStream = contentResolver.openInputStream(uri)) {
								return SlicedBitmapDecoders.getDecoder().decode(inputStream, options);
							} catch (FileNotFoundException e) {
								TestEnvironment.logInfoError(logTag, "File not found", e);
							} catch (IOException e) {
								TestEnvironment.logInfoError(logTag, "Failed to close input stream", e);
							}
						}
					}
				}
			}
		} else if (TextUtils.equals(scheme, "file")) {
			String path = uri.getPath();
			return SlicedBitmapDecoders.getDecoder().decode(path, options);
		} else if (TextUtils.equals(scheme, "http") || TextUtils.equals(scheme, "https")) {
			// slice downloaded bitmap
			return BlockingCalls.fetchByUrl(uri.toString(), CacheOptions.slicedBitmapOptions(options));
		}
		return null;
	}

	/**
	 * @nullable
	 */
	@Override
	protected SlicedBitmap decodeBitmap() {
		return decodeFromUri(getContext(), uri, options);
	}
}
