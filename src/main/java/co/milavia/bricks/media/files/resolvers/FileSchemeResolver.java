/*
 * Turns file-scheme URIs into a MediaFile holding the URI's path with a generic binary MIME type;
 * other schemes yield null.
 */
package co.milavia.bricks.media.files.resolvers;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.common.utils.MediaFile;

public final class FileSchemeResolver implements UriResolver {

	@Nullable
	@Override
	public MediaFile resolve(@NonNull Context context, @NonNull Uri uri) {
		final String scheme = uri.getScheme();
		if (null == scheme) {
			throw new NullPointerException();
		}
		if ("file".equalsIgnoreCase(scheme)) {
			final String path = uri.getPath();
			if (null == path) {
				throw new NullPointerException();
			}
			// The path is taken as given; the file is not opened or checked for existence here.
			return new MediaFile(path, "application/octet-stream");
		}

		return null;
	}
}
