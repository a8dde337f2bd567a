/*
 * Resolves android.resource, content and file URIs by reading them through the ContentResolver
 * into a temporary file. It returns a MediaFile for that copy rather than for the original
 * location.
 */
package co.milavia.bricks.media.files.resolvers;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.common.utils.MediaFile;
import co.milavia.bricks.nets.requests.UrlRequests;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class FileUriResolver implements UriResolver {

	@Nullable
	@Override
	@SuppressWarnings("ConstantConditions")
	public MediaFile resolve(@NonNull Context context, @NonNull Uri uri) throws IOException {

		// These scheme checks are exact and case-sensitive, unlike the equalsIgnoreCase checks in
		// ContentUriResolver and FileSchemeResolver.
		if (!isSupportedUri(uri)) {
			return null;
		}

		final File file;

		// Copies the content behind the uri into a local file
		try (InputStream in = context.getContentResolver().openInputStream(uri)) {
			// A null stream or a null temp file both end in null, and try-with-resources still
			// closes the stream on that early return.
			if (null == in || null == (file = UrlRequests.Companion.toTempFile(in, null, null))) {
				return null;
			}

			final String path = file.getAbsolutePath();
			return new MediaFile(path, "application/octet-stream");
		}
	}

	private boolean isSupportedUri(@NonNull Uri uri) {
		return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme()) ||
				ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) ||
				ContentResolver.SCHEME_FILE.equals(uri.getScheme());
	}
}
