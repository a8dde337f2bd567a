/*
 * Stages a download reports through DownloadResource, from loading through success to error or
 * cancel.
 */
package mobi.garlavel.gallery.download;

public enum DownloadStatus {
	LOADING,
	SOURCE_KNOWN,
	SIZE_KNOWN,
	LOAD_SUCCESS,
	PROCESS_SUCCESS,
	ERROR,
	CANCEL
}
