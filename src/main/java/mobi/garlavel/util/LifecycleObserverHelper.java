/*
 * Adds or removes androidx Lifecycle observers with checks on the main looper, since Lifecycle
 * registration is meant to happen on the main thread.
 */
package mobi.garlavel.util;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import co.milavia.bricks.Assert;
import co.milavia.bricks.common.utils.ThreadUtils;

public class LifecycleObserverHelper {

	public static void addObserverOnMainThread(Lifecycle lifecycle, LifecycleObserver observer) {
        // Asserts that the caller is already on the main looper, then still hands the add to
        // ThreadUtils.runOnUiThread.
        Assert.assertTrue("Cannot invoke addObserver on a background thread", Looper.getMainLooper() == Looper.myLooper());
		ThreadUtils.runOnUiThread(() -> lifecycle.addObserver(observer));
	}

	public static void addObserverSafely(Lifecycle lifecycle, LifecycleObserver observer) {
		// Adds immediately on the main thread; from any other thread, the add is handed to
		// ThreadUtils.runOnUiThread instead.
		if (Looper.getMainLooper().equals(Looper.myLooper())) {
			lifecycle.addObserver(observer);
		} else {
			ThreadUtils.runOnUiThread(() -> lifecycle.addObserver(observer));
		}
	}

	public static void removeObserverOnMainThread(Lifecycle lifecycle, LifecycleObserver observer) {
        Assert.assertTrue("Cannot invoke addObserver on a background thread", Looper.getMainLooper() == Looper.myLooper());
		ThreadUtils.runOnUiThread(() -> lifecycle.removeObserver(observer));
	}
}
