/*
 * Wraps a DownloadStatus with optional data, error and extras in the shared Resource type, built
 * only through static factories. Each public factory fixes one status, and only ofStatus takes
 * extras. getHttpError reads an HttpCallResult stored under "ERROR_KEY" in the extras of an ERROR
 * resource.
 */
package mobi.garlavel.gallery.download;

import java.util.Map;

import app.result.Resource;

import co.milavia.bricks.Assert;
import co.milavia.bricks.nets.http.HttpCallResult;

public class DownloadResource<T> extends Resource<T, DownloadStatus> {

	private DownloadResource(DownloadStatus status, Throwable error) {
		super(status, error);
	}

	/**
	 * Shorthand for the three-argument form with null extras.
	 */
	private static <T> DownloadResource<T> ofStatus(DownloadStatus status, T data) {
		return ofStatus(status, data, null);
	}

	public static <T> DownloadResource<?> ofLoadSuccess() {
		return ofStatus(DownloadStatus.LOAD_SUCCESS, null);
	}

	public static DownloadResource<?> ofLoading() {
		return ofStatus(DownloadStatus.LOADING, null);
	}

	private DownloadResource(DownloadStatus status, T data, Map<String, Object> extras) {
		super(status, data, null, extras);
	}

	public static <T> DownloadResource<T> ofStatus(DownloadStatus status, T data, Map<String, Object> extras) {
		return new DownloadResource<>(status, data, extras);
	}

	/**
	 * The size is boxed to a Long and carried as the data of a SIZE_KNOWN resource.
	 */
	public static DownloadResource<?> ofSize(long size) {
		return ofStatus(DownloadStatus.SIZE_KNOWN, size);
	}

	public static <T> DownloadResource<?> ofSuccess(T result) {
		return ofStatus(DownloadStatus.PROCESS_SUCCESS, result);
	}

	/**
	 * Uses the error constructor, so this resource carries the throwable but no data or extras.
	 */
	public static DownloadResource<?> ofError(Throwable e) {
		return new DownloadResource<>(DownloadStatus.ERROR, e);
	}

	public static DownloadResource<?> ofCancel() {
		return ofStatus(DownloadStatus.CANCEL, null);
	}

	public static HttpCallResult getHttpError(DownloadResource<?> error) {
		// Asserts the ERROR status first, and returns null when the extras have no "ERROR_KEY"
		// entry.
		Assert.assertTrue("Wrong DownloadResource status", error.status == DownloadStatus.ERROR);
		return error.extras.containsKey("ERROR_KEY") ? (HttpCallResult) error.extras.get("ERROR_KEY") : null;
	}

}
