/*
 * Adds a download step to the share flow: content with a url is fetched by a retained CopyTask
 * into app files or the external cache, the file becomes fileUri, and only then does performShare
 * run, while content without a url is shared at once. Downloading waits for the write-storage
 * permission, requested through PermissionActivity with request code 1 and resumed in
 * onActivityResult. fileUri and the saveToFileSystem choice are kept in the saved-instance bundle,
 * and cancelling the share also cancels the task tagged TASK_COPY.
 */
package mobi.garlavel.social.share;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import co.milavia.bricks.nets.requests.HttpRequest;
import co.milavia.bricks.nets.requests.UrlRequests;
import co.milavia.bricks.nets.http.HttpCallResult;
import co.milavia.bricks.nets.http.HttpResultException;
import co.milavia.bricks.tasks.RetainedTask;

import java.io.File;

import mobi.garlavel.permission.PermissionActivity;
import mobi.garlavel.util.ActivityIntents;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.hashing.BitmapFileCache;

public abstract class FileShareFragment<S extends ShareContent> extends ShareFragment<S> {
	/**
	 * Null until a copy finishes or saved state restores it.
	 */
	protected Uri fileUri;
	/**
	 * False keeps downloads under the app files dir and wraps them with
	 * ActivityIntents.getFileUri; true uses the external cache and a plain file Uri.
	 */
	private boolean saveToFileSystem = false;

	/**
	 * Its tag TASK_COPY must match the tag passed to cancelTags in onShareCancelled, or cancelling
	 * the share would leave the download running.
	 */
	private static class CopyTask extends RetainedTask<FileShareFragment, String, Void, File> {
		/**
		 * Kept so cancel() can abort a download in progress; it is still null if cancel comes
		 * before doInBackground creates it.
		 */
		private HttpRequest<File> request;

		@Override
		protected void onStarted(FileShareFragment fragment) {
			super.onStarted(fragment);
			fragment.showLoadingDialog();
		}

		@Override
		public void cancel() {
			super.cancel();
			if (this.request != null) {
				this.request.cancel();
			}
		}

		private CopyTask(FileShareFragment fileShareFragment) {
			super(fileShareFragment, "TASK_COPY");
		}

		// Arguments: source url, target directory, target file name.
		@Override
		protected File doInBackground(String... strings) throws Exception {
			String url = strings[0];
			File dir = new File(strings[1]);
			// Creates missing parent directories; an existing directory is left as it is.
			dir.mkdirs();
			this.request = UrlRequests.create(url, BitmapFileCache.fromFile(dir, strings[2]));
			HttpCallResult<File> result = this.request.execute();
			// A failed HTTP result is thrown as an exception, so onFailed rather than onSucceeded
			// handles it.
			if (result.isSuccess()) {
				return result.getResponse();
			}
			throw new HttpResultException(result);
		}

		@Override
		protected boolean onFailed(FileShareFragment fragment, Exception exception) {
			fragment.onFileCopyFailed();
			return true;
		}

		@Override
		protected void onSucceeded(FileShareFragment fragment, File file) {
			// A null file is still reported as a copy failure.
			if (file == null) {
				fragment.onFileCopyFailed();
			} else {
				fragment.onFileCopied(file);
			}
		}

		@Override
		protected void destroyResult(File file) {
			// Disposes of a result by deleting the downloaded file from disk.
			file.delete();
		}
	}

	@Override
	protected String getMimeType() {
		if (TextUtils.isEmpty(this.content.url)) {
			return super.getMimeType();
		}
		// Example: a url ending in pic.png gives extension png and mime type image/png; an unknown
		// extension yields null.
		return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(this.content.url));
	}

	@Override
	protected void onShareCancelled() {
		super.onShareCancelled();
		cancelTags("TASK_COPY");
	}

	protected void onFileCopied(File file) {
		if (!this.saveToFileSystem) {
			this.fileUri = ActivityIntents.getFileUri(requireContext(), file);
		} else {
			this.fileUri = Uri.fromFile(file);
		}
		performShare();
	}

	protected void onFileCopyFailed() {
		showDefaultError();
	}

	// Downloads the shared file into app storage or the external cache, asking for the storage permission first.
	protected void startFileCopy(ShareContent shareContent) {
		// The permission is checked for both targets; without it the copy stops here and starts
		// again from onActivityResult.
		if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
			Intent intent = new Intent(getContext(), PermissionActivity.class);
			intent.putExtra("intent.permission", "android.permission.WRITE_EXTERNAL_STORAGE");
			startActivityForResult(intent, 1);
			return;
		}
		RetainedTask<FileShareFragment, String, Void, File> copyTask = new CopyTask(this);
		// Example: with saveToFileSystem false the target is the images folder under
		// getFilesDir(), and URLUtil.guessFileName saves a url ending in a/b.jpg as b.jpg.
		String absolutePath = !this.saveToFileSystem ? new File(getContext().getFilesDir(), "images").getAbsolutePath() : CommonUtils.getExternalCacheDir().getAbsolutePath();
		String url = shareContent.url;
		copyTask.execute(new String[]{url, absolutePath, URLUtil.guessFileName(url, null, null)});
	}

	public void applyUserVisible(boolean saveToFileSystem) {
		// Read when a copy starts (directory) and again when it ends (Uri form), so set it before
		// setShareContent.
		this.saveToFileSystem = saveToFileSystem;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (requestCode == 1) {
			// Any other result cancels the share.
			if (resultCode == Activity.RESULT_OK) {
				startFileCopy(this.content);
			} else {
				onShareCancelled();
			}
		}
		// super runs for every request code, including 1.
		super.onActivityResult(requestCode, resultCode, intent);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		if (bundle != null) {
			this.fileUri = (Uri) bundle.getParcelable("STATE_COPY_RESULT");
			this.saveToFileSystem = bundle.getBoolean("SAVE_TO_FILE_SYSTEM");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		bundle.putParcelable("STATE_COPY_RESULT", this.fileUri);
		bundle.putBoolean("SAVE_TO_FILE_SYSTEM", this.saveToFileSystem);
	}

	@Override
	public void setShareContent(S shareContent) {
		this.content = shareContent;
		// With no url, performShare runs at once while fileUri may still be null; otherwise
		// sharing waits for the download.
		if (TextUtils.isEmpty(shareContent.url)) {
			performShare();
		} else {
			startFileCopy(shareContent);
		}
	}
}
