/*
 * Animatable drawable that plays a decoded video by copying frames into one bitmap on a background
 * HandlerThread and invalidating on the main thread. A subclass supplies the decoder through
 * createVideo during construction. The decode thread starts blocked on a shared lock: start()
 * wakes it and schedules the self-reposting frame task, stop() pauses and blocks it again, and
 * release() frees the decoder on that thread and quits it. The running flag is true while paused,
 * and isRunning returns its negation.
 */
package mobi.garlavel.video;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VideoDrawable extends Drawable implements Animatable {

	private static final String TAG = VideoDrawable.class.getSimpleName();

	final private Matrix drawMatrix;
	private File file;
	private boolean deleteFileOnClose;
	/**
	 * Monitor the decode thread blocks on in the wait tasks; start and release notify it so the
	 * thread can go on.
	 */
	private final Object lock;
	private HandlerThread decodeThread;
	private Handler decodeHandler, mainHandler;
	/**
	 * Set while paused or released; frame and invalidate tasks do nothing while it is true.
	 */
	private AtomicBoolean running;
	private AtomicBoolean threadStarted;
	/**
	 * Timestamp of the previously decoded frame; its gap to the next one sets the frame delay.
	 */
	protected long lastFrameTimestamp;
	protected InvalidateTask invalidateTask;
	protected FrameDecodeTask frameTask;
	protected RestartFrameTask restartTask;
	protected StopWaitTask stopWaitTask;
	protected CallbackCleanupTask cleanupTask;
	protected ResetCodecTask resetTask;
	protected ReleaseTask releaseTask;
	protected StartWaitTask startWaitTask;
	protected Bitmap frameBitmap;
	protected VideoDecoder video;
	private int width;
	private int height;
	private Paint paint;
	/**
	 * Divides the frame gap: 2.0 halves each delay, though never below 20 ms.
	 */
	private float playbackSpeed;

	protected abstract VideoDecoder createVideo(String filePath, Rect croppedBounds) throws IllegalStateException, UnsatisfiedLinkError;

	// ~~~ Constructor
	public VideoDrawable(File file, Rect croppedBounds) throws IllegalStateException, UnsatisfiedLinkError {

		this.file = file;
		// By default, releasing the drawable deletes the source file.
		this.deleteFileOnClose = true;

		playbackSpeed = 1.0f;

		drawMatrix = new Matrix();

		running = new AtomicBoolean(false);

		threadStarted = new AtomicBoolean(false);
		// NOTE: use method to create decoder. so you can add your own video decoder
		// for different types.
		video = createVideo(file.getAbsolutePath(), croppedBounds);
		if (video == null) {
			throw new IllegalStateException("cannot setCallback video drawable");
		}
		try {
			lock = new Object();
			frameBitmap = video.allocBitmap();
			width = video.getWidth();
			height = video.getHeight();
			paint = new Paint();
			paint.setFilterBitmap(true);
			invalidateTask = new InvalidateTask();
			frameTask = new FrameDecodeTask();
			resetTask = new ResetCodecTask();
			restartTask = new RestartFrameTask();
			stopWaitTask = new StopWaitTask();
			cleanupTask = new CallbackCleanupTask();
			releaseTask = new ReleaseTask();
			mainHandler = new Handler(Looper.getMainLooper());
			startWaitTask = new StartWaitTask();
			startDecodeThread();
		} catch (Exception e) {
			// If this fails before startDecodeThread sets the thread flag, release frees the
			// decoder and file directly on this thread.
			release();
			throw new IllegalStateException(e);
		}

	}

	// ~~~ Methods to implement - required callback methods from Drawable, Animatable
	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		paint.setColorFilter(cf);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.OPAQUE;
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.save();
		// The matrix from onBoundsChange maps the video-sized bitmap, drawn at the origin, onto
		// the bounds.
		canvas.concat(drawMatrix);
		canvas.drawBitmap(frameBitmap, 0, 0, paint);
		canvas.restore();
	}

	@Override
	public int getIntrinsicHeight() {
		return height;
	}

	@Override
	public int getIntrinsicWidth() {
		return width;
	}

	@Override
	public boolean isRunning() {
		// The flag is true while paused, so this reports true during playback.
		return !running.get();
	}

	@Override
	protected void onBoundsChange(Rect bounds) {
		super.onBoundsChange(bounds);

		// Scales each axis separately so the frame fills the bounds; for 200x100 bounds and a
		// 100x100 video, scaleX is 2, scaleY is 1, and transX works out to (int)(0.5 + 100 - 100)
		// = 0.
		float scaleX = (float) bounds.width() / (float) video.getWidth();
		float scaleY = (float) bounds.height() / (float) video.getHeight();

		int transX = (int) (0.5f + bounds.width() * 0.5f - video.getWidth() * scaleX * 0.5f);
		int transY = (int) (0.5f + bounds.height() * 0.5f - video.getHeight() * scaleY * 0.5f);

		drawMatrix.reset();
		drawMatrix.setScale(scaleX, scaleY);
		drawMatrix.postTranslate(transX, transY);

	}

	@Override
	public void start() {
		if (!threadStarted.get()) {
			startDecodeThread();
		}
		// Drops waits that have not run yet; a wait already blocking is released by the notify
		// below.
		decodeHandler.removeCallbacks(stopWaitTask);
		decodeHandler.removeCallbacks(startWaitTask);
		// simple notify exit the wait condition
		synchronized (lock) {
			lock.notify();
		}
		resume();
	}

	@Override
	public void stop() {
		// pause, then block the decode thread until start() wakes it up
		pause();
		// Queued after the cleanup task from pause, so pending frames are cleared before the
		// thread blocks.
		decodeHandler.post(stopWaitTask);

	}

	// ~~~ Private methods
	// release all the video resource
	private void releaseVideo() {
		if (video != null) {
			video.destroyCodec();
			video = null;
		}
	}

	private void stopAllCallbacks() {
		clearFrameCallbacks();
		decodeHandler.removeCallbacks(stopWaitTask);
		decodeHandler.removeCallbacks(restartTask);
		decodeHandler.removeCallbacks(cleanupTask);
		decodeHandler.removeCallbacks(resetTask);
		decodeHandler.removeCallbacks(startWaitTask);
	}

	private void clearFrameCallbacks() {
		decodeHandler.removeCallbacks(frameTask);
		// Invalidation runs on the main handler and frame decoding on the decode handler, so both
		// queues are cleared.
		mainHandler.removeCallbacks(invalidateTask);
	}

	private void startDecodeThread() {
		if (decodeThread != null) {
			stopDecodeThread();
		}
		// Any earlier thread was quit above; the handler is rebound to the new looper.
		decodeThread = new HandlerThread(VideoDrawable.class.getSimpleName() + toString(), Thread.NORM_PRIORITY);
		decodeThread.setDaemon(true);
		decodeThread.start();
		decodeHandler = new Handler(decodeThread.getLooper());
		threadStarted.set(true);
		// wait a start event to start the thread
		decodeHandler.post(startWaitTask);
	}

	private void stopDecodeThread() {
		// Clearing threadStarted makes a repeat call do nothing, and setting running makes any
		// task still queued skip its work.
		if (decodeThread != null && threadStarted.get()) {
			// mark the thread as stopped first, then quit it
			threadStarted.set(false);
			running.set(false);
			decodeThread.quit();
		}
	}

	public void setPlaybackSpeed(float value) {
		playbackSpeed = value;
	}

	public void pause() {
		threadStarted.get();
		// Marks paused first so a frame task already queued returns at once; the cleanup then
		// drops pending frames on the decode thread.
		running.set(true);
		decodeHandler.post(cleanupTask);
	}

	public void resume() {
		threadStarted.get();
		// Clears the pause before posting, because the restarted frame task returns while the flag
		// is set.
		running.set(false);
		decodeHandler.post(restartTask);
	}

	public void release() {
		if (video == null) {
			return;
		}
		// With a live thread the decoder is freed on that thread, which may be blocked in a wait
		// task, hence the notify before posting.
		if (threadStarted.get()) {
			stopAllCallbacks();
			// this one is important, break the wait lock
			synchronized (lock) {
				lock.notify();
			}
			decodeHandler.post(releaseTask);
		} else {
			// No thread to hand off to, so the decoder is freed and the file deleted on the
			// caller's thread.
			releaseVideo();
			if (deleteFileOnClose) {
				if (!file.delete()) {
					Log.e(TAG, "Cannot delete " + file);
				}
			}
		}
	}

	public void setDeleteFileOnClose(boolean deleteFileOnClose) {
		this.deleteFileOnClose = deleteFileOnClose;
	}

	// ~~~ Runnable classes
	protected class ReleaseTask implements Runnable {

		@Override
		public void run() {
			// Runs on the decode thread, so no frame task is decoding while the codec is
			// destroyed.
			stopAllCallbacks();
			if (video != null) {
				releaseVideo();
			}
			stopAllCallbacks();
			// Keeps any invalidate still queued on the main thread from redrawing.
			running.set(true);
			stopDecodeThread();
			if (deleteFileOnClose) {
				if (!file.delete()) {
					Log.e(TAG, "Cannot delete " + file);
				}
			}
		}

	}

	protected class StopWaitTask implements Runnable {

		@Override
		public void run() {
			try {
				synchronized (lock) {
					// Blocks the decode thread, so nothing else in its queue runs until start or
					// release notifies the lock.
					lock.wait();
				}
			} catch (InterruptedException ignored) {
			}
		}
	}

	protected class CallbackCleanupTask implements Runnable {

		@Override
		public void run() {
			clearFrameCallbacks();

		}
	}

	protected class RestartFrameTask implements Runnable {

		@Override
		public void run() {
			clearFrameCallbacks();
			// Clearing first keeps a single frame loop alive when resume is called repeatedly.
			decodeHandler.post(frameTask);
		}
	}

	protected class ResetCodecTask implements Runnable {

		@Override
		public void run() {
			mainHandler.removeCallbacks(invalidateTask);
			if (video == null) {
				return;
			}
			video.resetCodec();
		}
	}

	protected class FrameDecodeTask implements Runnable {

		@Override
		public void run() {
			// Returning without reposting ends the loop until a restart posts the task again.
			if (running.get())
				return;
			if (video == null) {
				return;
			}
			final long startref = SystemClock.uptimeMillis();

			// be care of the torn, the invalidate task may run later and get a
			// next bitmap to show
			// the solution is try to use 2 bitmap but would waste memory, so
			// right now use 1 bitmap
			video.getBuffer(frameBitmap);
			// then post the invalidate (sort of edge-triggered, not a
			// level-trigered
			mainHandler.postAtFrontOfQueue(invalidateTask);

			// When readFrameLooped returns false the previous timestamp is treated as 0, so the
			// gap is measured from zero.
			if (!video.readFrameLooped()) {
				lastFrameTimestamp = 0;
			}

			long timestamp = video.getCurrentFrameTimeStamp();

			// Example: timestamps 900 then 1000 at speed 1 give ref 100 ms; at speed 4 the result
			// is 25, while a computed 10 would be raised to 20.
			long ref = Math.max(20, Math.round((float) (timestamp - lastFrameTimestamp) / playbackSpeed));

			long elapsedTime = SystemClock.uptimeMillis() - startref;
			// clamp the remaining time to at least 10 ms, so the decode
			// timeout never goes negative
			long decodeTime = Math.max(ref - elapsedTime, 10);
			// If 5 ms has passed of a 100 ms ref, decodeTime is 95 and the value passed as
			// decodeTimeUs is 76000, at 800 per millisecond.
			long decodeTimeUs = decodeTime * 800;
			video.decodeCurrentFrame(decodeTimeUs);
			lastFrameTimestamp = timestamp;

			final long endref = SystemClock.uptimeMillis();
			// Remaining wait to keep ref ms between frame starts; if decoding took 30 ms of a 100
			// ms ref, delay is 70, and a negative delay runs the next frame as soon as possible.
			long delay = ref + startref - endref;

			decodeHandler.postDelayed(frameTask, delay);

		}
	}

	protected class InvalidateTask implements Runnable {

		@Override
		public void run() {
			// Skips the redraw if playback was paused after this was posted.
			if (!running.get()) {
				invalidateSelf();
			}
		}
	}

	protected class StartWaitTask implements Runnable {

		@Override
		public void run() {
			try {
				// Posted when the thread starts, so the thread stays blocked until start notifies
				// the lock; release also notifies it.
				synchronized (lock) {
					lock.wait();
				}
			} catch (InterruptedException ignored) {
			}
		}
	}
}
