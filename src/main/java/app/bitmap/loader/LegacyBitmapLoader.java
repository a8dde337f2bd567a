/*
 * Runs bitmap loads as owner-bound background tasks and reports them through a LoadCallback.
 * loadBitmap and loadBitmapWithFile pick a route by Uri scheme: http and https go through
 * HttpLoadTask, a UrlRequest built from CacheOptions, while file and content Uris go through
 * UriLoadTask, a RetainedTask that applies a BitmapDecoder lambda to the Uri. Both task types call
 * the superclass first and then forward each lifecycle hook to the callback, and the tag is passed
 * to each task as its key.
 */
package app.bitmap.loader;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import co.milavia.bricks.art.bitmap.BitmapLoadConfig;
import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.art.bitmap.SlicedBitmapDecoders;
import co.milavia.bricks.nets.http.HttpCallResult;
import co.milavia.bricks.nets.requests.CacheOptions;
import co.milavia.bricks.nets.requests.UrlRequest;
import co.milavia.bricks.tasks.RetainedTask;
import co.milavia.bricks.tasks.TaskOwner;

import java.io.File;

@Deprecated
public class LegacyBitmapLoader {

	public static <T extends TaskOwner> void loadBitmap(T owner, String tag, Uri uri, BitmapLoadConfig config,
			LoadCallback<T, SlicedBitmap> callback) {
		String scheme = uri.getScheme();
		// A scheme not matched below starts no task and calls no callback method, so the caller
		// gets no signal at all.
		if (TextUtils.equals(scheme, "http") || TextUtils.equals(scheme, "https")) {
			// slice downloaded bitmap
			executeHttpTask(owner, tag, uri, CacheOptions.slicedBitmapOptions(config), callback);
		} else if (TextUtils.equals(scheme, "file")) {
			executeUriTask(owner, tag, uri, config, (u, op) -> SlicedBitmapDecoders.getDecoder().decode(u.getPath(), op),
					callback);
		} else if (TextUtils.equals(scheme, "content") && owner instanceof android.content.Context) {
			// a picked or cropped picture, read through the content resolver
			android.content.ContentResolver resolver = ((android.content.Context) owner).getApplicationContext().getContentResolver();
			// Content Uris are handled only when the owner is itself a Context. An IOException
			// inside the try becomes a null result, which is reported as onNoResult.
			executeUriTask(owner, tag, uri, config, (u, op) -> {
				try (java.io.InputStream in = resolver.openInputStream(u)) {
					return SlicedBitmapDecoders.getDecoder().decode(in, op);
				} catch (java.io.IOException e) {
					return null;
				}
			}, callback);
		}
	}

	/**
	 * Same as loadBitmap, but the result also carries the File; only the http, https and file
	 * schemes are handled.
	 */
	public static <T extends TaskOwner> void loadBitmapWithFile(T owner, String tag, Uri uri, BitmapLoadConfig config,
			LoadCallback<T, Pair<SlicedBitmap, File>> callback) {
		String scheme = uri.getScheme();
		if (TextUtils.equals(scheme, "http") || TextUtils.equals(scheme, "https")) {
			// slice downloaded bitmap
			executeHttpTask(owner, tag, uri, CacheOptions.pairOptions(config, false), callback);
		} else if (TextUtils.equals(scheme, "file")) {
			// The Pair itself is never null, so onSucceeded2 fires even when the bitmap inside it
			// is null.
			executeUriTask(owner, tag, uri, config,
					(u, op) -> new Pair<>(SlicedBitmapDecoders.getDecoder().decode(u.getPath(), op), new File(u.getPath())), callback);
		}
	}

	private static <T extends TaskOwner, R> void executeHttpTask(T owner, String tag, Uri uri, CacheOptions<R> options, LoadCallback<T, R> callback) {
		String url = uri.toString();
		new HttpLoadTask<>(owner, tag, options, callback).execute(url);
	}

	private static <T extends TaskOwner, R> void executeUriTask(T owner, String tag, Uri uri, BitmapLoadConfig config, BitmapDecoder<R> decoder, LoadCallback<T, R> callback) {
        new UriLoadTask<>(owner, tag, config, callback, decoder).execute(uri);
    }

	public static final class UriLoadTask<T extends TaskOwner, R> extends RetainedTask<T, Uri, Integer, R> {
		private LoadCallback<T, R> callback;
		private BitmapLoadConfig options;
		private BitmapDecoder<R> decoder;

		public UriLoadTask(T initialTaskOwner, String key, BitmapLoadConfig options, LoadCallback<T, R> callback, BitmapDecoder<R> decoder) {
			super(initialTaskOwner, key);
			this.options = options;
			this.callback = callback;
            this.decoder = decoder;
		}

		@Override
		protected R doInBackground(Uri... uris) {
			// Only the first Uri is used; executeUriTask always passes exactly one.
			Uri uri = uris[0];
			return decoder.decode(uri, options);
		}

		@Override
		protected void onCancelled(T owner) {
			super.onCancelled(owner);
			callback.onCancelled2(owner);
		}

		@Override
		protected void onFinished(T owner) {
			super.onFinished(owner);
			callback.onFinished2(owner);
		}

		@Override
		protected void onStarted(T owner) {
			super.onStarted(owner);
			callback.onStarted2(owner);
		}

		@Override
		protected void onSucceeded(T owner, R result) {
			super.onSucceeded(owner, result);
			// A null from the decoder goes to onNoResult instead of onSucceeded2, so onSucceeded2
			// never receives null from this task.
			if (result != null) {
				callback.onSucceeded2(owner, result);
			} else {
				callback.onNoResult(owner);
			}
		}

		@Override
		protected void onProgressUpdate(T owner, Integer... values) {
			super.onProgressUpdate(owner, values);
			callback.onProgress(owner, values[0]);
		}
	}

	/**
	 * Turns a Uri into a result of type R using the load options; doInBackground calls it.
	 */
	public interface BitmapDecoder<R> {
		R decode(Uri uri, BitmapLoadConfig options);
	}

	/**
	 * Forwards data, start, finish, cancel and progress events from the UrlRequest to the
	 * LoadCallback; the CacheOptions passed in fix the result type R.
	 */
	public static final class HttpLoadTask<T extends TaskOwner, R> extends UrlRequest<T, R> {

		private LoadCallback<T, R> callback;

		public HttpLoadTask(T taskOwner, String key, CacheOptions<R> options, LoadCallback<T, R> callback) {
			super(taskOwner, key, options);
			this.callback = callback;
		}

		@Override
		protected void onData(T taskOwner, R data) {
			super.onData(taskOwner, data);
			callback.onSucceeded2(taskOwner, data);
		}

		@Override
		protected void onCancelled(T taskOwner) {
			super.onCancelled(taskOwner);
			callback.onCancelled2(taskOwner);
		}

		@Override
		protected void onFinished(T taskOwner) {
			super.onFinished(taskOwner);
			callback.onFinished2(taskOwner);
		}

		@Override
		protected void onStarted(T taskOwner) {
			super.onStarted(taskOwner);
			callback.onStarted2(taskOwner);
		}

		@Override
		protected void onProgressUpdate(T taskOwner, Integer... values) {
			super.onProgressUpdate(taskOwner, values);
			callback.onProgress(taskOwner, values[0]);
		}

		@Override
		protected void onResult(T taskOwner, HttpCallResult<R> result) {
			callback.onNoResult(taskOwner);
			super.onResult(taskOwner, result);
		}
	}

	public interface LoadCallback<T, R> {
		void onStarted2(T owner);

		void onFinished2(T owner);

		void onCancelled2(T owner);

		void onSucceeded2(T owner, R result);

		void onNoResult(T owner);

		void onProgress(T owner, int progress);

	}

	/**
	 * Base callback in which every hook is a no-op except onSucceeded2, which subclasses must
	 * still implement.
	 */
	public static abstract class SimpleCallback<T, R> implements LoadCallback<T, R> {

		@Override
		public void onStarted2(T owner) {
		}

		@Override
		public void onFinished2(T owner) {
		}

		@Override
		public void onCancelled2(T owner) {
		}

		@Override
		public void onNoResult(T owner) {
		}

		@Override
		public void onProgress(T owner, int progress) {
		}
	}
}
