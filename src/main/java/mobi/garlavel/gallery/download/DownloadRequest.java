/*
 * Immutable bundle of what to download, how to cache and decode it, and whether it is animated;
 * Result ties the cache options to the decoded type.
 */
package mobi.garlavel.gallery.download;

import co.milavia.bricks.nets.requests.CacheOptions;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.operation.download.DownloadInfo;

public final class DownloadRequest<Result> {

	private final DownloadInfo downloadInfo;
	private final CacheOptions<Result> downloadOptions;
	private final boolean animated;

	public DownloadRequest(DownloadInfo downloadInfo, CacheOptions<Result> downloadOptions, boolean animated) {
		// Both checks throw before any field is set, so a request never holds null info or
		// options.
		Intrinsics.checkParameterIsNotNull(downloadInfo, "downloadInfo");
		Intrinsics.checkParameterIsNotNull(downloadOptions, "downloadOptions");
		this.downloadInfo = downloadInfo;
		this.downloadOptions = downloadOptions;
		this.animated = animated;
	}

	public final DownloadInfo getDownloadInfo() {
		return downloadInfo;
	}

	public final CacheOptions<Result> getDownloadOptions() {
		return downloadOptions;
	}

	public final boolean isAnimated() {
		return animated;
	}

}
