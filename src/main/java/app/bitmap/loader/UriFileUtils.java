/*
 * Resolves a Uri to a local File. http and https links are downloaded through a blocking fetch,
 * and any other Uri is resolved through FileUtils, with null when it yields no MediaFile.
 */
package app.bitmap.loader;

import android.content.Context;
import android.net.Uri;

import co.milavia.bricks.nets.sync.BlockingCalls;
import co.milavia.bricks.nets.requests.CacheOptions;
import co.milavia.bricks.common.utils.MediaFile;
import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.common.utils.ThreadUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class UriFileUtils {

	private UriFileUtils() {
	}

	public static File resolveFile(Context context, Uri uri) {
		// When the worker-thread check fails, this returns null at once and does no work.
		if (!ThreadUtils.checkOnWorkerThread()) {
			return null;
		}
		if (Intrinsics.areEqual(uri.getScheme(), "http") ||
						Intrinsics.areEqual(uri.getScheme(), "https")) {
			String link = uri.toString();
			return BlockingCalls.fetchByUrl(link, CacheOptions.defaultFileOptions());
		} else {
			MediaFile mediaFile = FileUtils.resolveFileInfo(context, uri);
			return mediaFile != null ? mediaFile.getFile(): null;
		}
	}
}
