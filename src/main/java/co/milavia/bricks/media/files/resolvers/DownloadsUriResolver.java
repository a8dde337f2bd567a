/*
 * Resolves document URIs from the Downloads provider into a MediaFile. It first queries the URI
 * itself. If that yields nothing, it retries against the public downloads content URI built from a
 * numeric document id. When the id is not numeric, it falls back to a raw file path.
 */
package co.milavia.bricks.media.files.resolvers;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.common.utils.MediaFile;

import kotlin.text.Regex;

public final class DownloadsUriResolver implements UriResolver {

	private boolean isDownloadsUri(@NonNull Context context, @NonNull Uri uri) {
		return DocumentsContract.isDocumentUri(context, uri) && "com.android.providers.downloads.documents".equals(uri.getAuthority());
	}

	@Nullable
	@Override
	public MediaFile resolve(@NonNull Context context, @NonNull Uri uri) {
		if (isDownloadsUri(context, uri)) {
			try {

				final MediaFile fileInfo = FileUtils.queryFileInfo(context, uri, null, null);
				if (null != fileInfo) {
					return fileInfo;
				}

				final String docId = DocumentsContract.getDocumentId(uri);
				final Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
				return FileUtils.queryFileInfo(context, contentUri, null, null);

			} catch (NumberFormatException e) {
				// Non-numeric document ids are treated as raw file paths
				String filename = uri.getPath();
				if (null == filename) {
					throw new NullPointerException();
				}
				// Either prefix form is stripped, so "/document/raw:/storage/a.pdf" becomes
				// "/storage/a.pdf"; the MIME type stays generic because nothing was queried.
				filename = new Regex("^/document/raw:").replace(filename, "");
				filename = new Regex("^raw:").replace(filename, "");

				return new MediaFile(filename, "application/octet-stream");
			}
		}

		return null;
	}
}
