/*
 * Main-thread helpers: run or post work onto the UI thread through one Handler on the main looper,
 * and check which thread is calling.
 */
package co.milavia.bricks.common.utils;

import android.os.Handler;
import android.os.Looper;

import co.milavia.bricks.Assert;

public class ThreadUtils
{
	public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

	private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

	public static void runOnUiThread(Runnable runnable)
	{
		// Runs inline when already on the main thread, so the runnable finishes before this
		// returns; otherwise it is queued.
		if (isOnUiThread()) {
			runnable.run();
			return;
		}

		MAIN_HANDLER.post(runnable);
	}

	public static void postToUiThread(Runnable runnable)
	{
		// Always queues, even from the main thread, so the runnable runs after the current
		// message.
		MAIN_HANDLER.post(runnable);
	}

	public static void assertNotOnUiThread()
	{
		assertNotOnUiThread("This shouldn't be run on UI thread");
	}

	public static boolean isOnUiThread()
	{
		return Looper.getMainLooper() == Looper.myLooper();
	}

	public static void assertNotOnUiThread(String message)
	{
		if (isOnUiThread()) {
			Assert.fail(message);
		}
	}

	public static boolean checkOnWorkerThread()
	{
		return Assert.assertFalse("This shouldn't be run on worker thread", isOnUiThread());
	}

	public static void assertOnWorkerThread()
	{
		assertOnWorkerThread("This shouldn't be run on worker thread");
	}

	public static void assertOnWorkerThread(String message)
	{
		// Fails whenever the caller is not on the main looper thread.
		if (!isOnUiThread()) {
			Assert.fail(message);
		}
	}
}
