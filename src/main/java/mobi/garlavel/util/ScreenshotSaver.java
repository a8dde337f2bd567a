/*
 * Captures a view into a pooled bitmap, compresses it to JPEG, writes it to app-private storage
 * and emits the saved file's path. getScreenshot2 chains two Observables. The capture step emits
 * one bitmap or an error, and flatMap hands that bitmap to the save step, which returns it to the
 * pool whether or not writing succeeds. Both steps do their work on subscription, on whatever
 * scheduler the caller subscribes on.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.art.bitmap.pool.BitmapRecycler;
import co.milavia.bricks.art.bitmap.pool.GlobalBitmapPool;
import co.milavia.bricks.common.utils.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;

public final class ScreenshotSaver
{
	/**
	 * Used for the private file write and to resolve the emitted path.
	 */
	private final Context contextProvider;
	private final BitmapDecoder bitmapDecoder;
	private final GlobalBitmapPool bitmapPoolProvider;

	public ScreenshotSaver(Context context, BitmapDecoder bitmapDecoder, GlobalBitmapPool bitmapPoolProvider)
	{
		contextProvider = context;
		this.bitmapDecoder = bitmapDecoder;
		this.bitmapPoolProvider = bitmapPoolProvider;
	}

	/**
	 * name is the private file name the path is built from. viewSize is used only when the view is
	 * gone.
	 */
	public Observable<String> getScreenshot2(String name, final View view, Point viewSize)
	{
		return captureObservable(view, viewSize).flatMap(new Function<Bitmap, Observable<String>>() {
			@Override
			public Observable<String> apply(Bitmap screenshot) {
				return saveToStorage(name, screenshot);
			}
		});
	}

	private Observable<Bitmap> captureObservable(final View view, final Point viewSize) {
		Observable observable = Observable.create(new ObservableOnSubscribe() {
			@Override
			public final void subscribe(ObservableEmitter emitter) {
				// Any capture failure arrives here as null and becomes onError, so subscribers see
				// an error rather than an empty stream.
				Bitmap bitmap = captureViewOrDraw(view, viewSize);
				if (bitmap != null) {
					emitter.onNext(bitmap);
					emitter.onComplete();
				} else {
					emitter.onError(new IllegalStateException("Unable to create screenshot"));
				}

			}
		});
		return observable;
	}

	private Bitmap captureViewOrDraw(View view, Point viewSize) {
		try {
			// A gone view is laid out at the given size, if there is one
			return view.getVisibility() != View.GONE ? captureFullSize(view) : viewSize != null ? drawViewToBitmap(view, viewSize) : null;
		} catch (Exception ignored) { }

		return null;
	}

	private Bitmap drawViewToBitmap(View view, Point viewSize) {
		Bitmap bitmap = bitmapPoolProvider.getPool().get(viewSize.x, viewSize.y);
		Canvas canvas = new Canvas(bitmap);
		// Laying the view out at the origin with the given size gives a gone view real bounds to
		// draw in; for example a viewSize of 1080x1920 yields a 1080x1920 capture.
		view.layout(0, 0, viewSize.x, viewSize.y);
		view.draw(canvas);
		return bitmap;
	}

	private Bitmap captureFullSize(View view) {
		// RGB_565 stores no alpha, so transparent areas of the view are not kept as transparent in
		// the capture.
		Bitmap bitmap = bitmapPoolProvider.getPool().getWithConfig(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		// Re-applies the view's current bounds before drawing, so it keeps its existing position.
		view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
		view.draw(canvas);
		return bitmap;
	}

	private Observable<String> saveToStorage(String name, Bitmap bitmap) {
		Observable observable = Observable.create(new ObservableOnSubscribe() {
			@Override
			public final void subscribe(ObservableEmitter emitter) {
				if (saveBitmap(name, bitmap)) {
					// The emitted path is the name resolved inside the app's private files
					// directory.
					File fileStreamPath = contextProvider.getFileStreamPath(name);
					emitter.onNext(fileStreamPath.getPath());
					emitter.onComplete();
				} else {
					emitter.onError(new IOException("Unable to save screenshot in storage"));
				}

			}
		});
		return observable;
	}

	private boolean saveBitmap(String name, Bitmap bitmap) {
		boolean result = false;
		try {
			// JPEG at quality 90, which keeps no alpha channel.
			byte[] bytes = bitmapDecoder.toBytes(bitmap, Bitmap.CompressFormat.JPEG, 90);
			FileUtils.writePrivateFile(contextProvider, name, bytes);
			result = true;
		} catch (Exception e) {
		} finally {
			// Runs in finally, so the bitmap goes back to the pool even when compressing or
			// writing throws; it must not be used after saving.
			BitmapRecycler.tryToRecycle(bitmapPoolProvider.getPool(), bitmap);
		}
		return result;
	}
}
