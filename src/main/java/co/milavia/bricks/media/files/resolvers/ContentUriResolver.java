/*
 * Resolves content-scheme URIs to a MediaFile by querying their file info, and returns null for
 * any other scheme.
 */
package co.milavia.bricks.media.files.resolvers;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.common.utils.MediaFile;

public final class ContentUriResolver implements UriResolver {

	@Nullable
	@Override
	public MediaFile resolve(@NonNull Context context, @NonNull Uri uri) {
		final String scheme = uri.getScheme();
		// A URI without a scheme is rejected with NullPointerException rather than treated as
		// unhandled.
		if (null == scheme) {
			throw new NullPointerException();
		}
		if ("content".equalsIgnoreCase(scheme)) {
			return FileUtils.queryFileInfo(context, uri, null, null);
		}

		return null;
	}
}
