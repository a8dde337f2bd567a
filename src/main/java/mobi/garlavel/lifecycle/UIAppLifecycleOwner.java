/*
 * Keeps a lifecycle that is created when the first activity appears and destroyed after the last
 * one goes. It counts activity create and destroy callbacks and forwards process start, resume,
 * pause and stop events into its own registry. When the count drops to zero, a destroy is marked
 * pending and posted on the main-thread handler. The post is delayed one second if the registry is
 * only CREATED, or made right after the next stop otherwise. DestroyDelayTask sends ON_DESTROY
 * only if no activity has appeared in the meantime, and an activity that arrives after the destroy
 * creates the registry again and re-adds its observers.
 */
package mobi.garlavel.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import co.milavia.bricks.extras.activity.ActivityLifecycleCallbacksAdapter;

/**
 * Lifecycle owner that follows the app's UI: it is created while at least one activity exists,
 * mirrors the process lifecycle for start/resume/pause/stop, and is destroyed shortly after
 * the last activity has been destroyed.
 */
public class UIAppLifecycleOwner implements LifecycleOwner {

	/**
	 * Converting milliseconds to milliseconds leaves the value unchanged, so the delay is one
	 * second.
	 */
	private static final long DESTROY_DELAY_MS = TimeUnit.MILLISECONDS.toMillis(1000);

	/**
	 * Guards register so the callbacks and observers are added only once.
	 */
	private boolean isRegistered;
	/**
	 * The registry's observers. A registry takes no event up from DESTROYED, so when an activity
	 * comes after the destroy they leave it while it is created again, then are added back.
	 */
	private final Set<LifecycleObserver> observers = new LinkedHashSet<>();
	/**
	 * These overrides keep the observers set in step with the registry, so every observer added,
	 * including the internal stop observer from register, is tracked for re-adding after a
	 * destroy.
	 */
	private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this) {
		@Override
		public void addObserver(LifecycleObserver observer) {
			observers.add(observer);
			super.addObserver(observer);
		}

		@Override
		public void removeObserver(LifecycleObserver observer) {
			observers.remove(observer);
			super.removeObserver(observer);
		}
	};
	private final ProcessLifecycleObserver processObserver = new ProcessLifecycleObserver();
	private final ActivityLifecycleTracker activityTracker = new ActivityLifecycleTracker();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final DestroyDelayTask destroyTask = new DestroyDelayTask();
	/**
	 * Set when the last activity is destroyed and cleared by a new activity or when the destroy
	 * runs; both the stop observer and the delayed task read it to decide whether a destroy is
	 * still wanted.
	 */
	private boolean destroyPending;
	/**
	 * Activities created minus activities destroyed since register was called.
	 */
	private int activityCount;

	@Override
	public Lifecycle getLifecycle() {
		return lifecycleRegistry;
	}

	/**
	 * Registers this lifecycle owner on the given application; later calls do nothing.
	 */
	public void register(Application application) {
		if (isRegistered) {
			return;
		}
		isRegistered = true;
		application.registerActivityLifecycleCallbacks(activityTracker);
		ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
		// If the last activity was destroyed while the UI was still started, the destroy waits for
		// this stop and is then posted without delay, replacing any earlier pending post.
		lifecycleRegistry.addObserver(new DefaultLifecycleObserver() {
			@Override
			public void onStop(LifecycleOwner owner) {
				if (destroyPending) {
					mainHandler.removeCallbacks(destroyTask);
					mainHandler.post(destroyTask);
				}
			}
		});
	}

	private void incrementActivityCount() {
		destroyPending = false;
		// Only the 0-to-1 transition acts, because the post-increment compares the old value:
		// count 0 becomes 1 and enters the block, while count 1 becomes 2 and skips it.
		if (activityCount++ == 0) {
			// Cancels a destroy still waiting on the handler, so an activity that is recreated
			// within the delay keeps the lifecycle alive.
			mainHandler.removeCallbacks(destroyTask);
			List<LifecycleObserver> destroyed = new ArrayList<>();
			// Observers are detached only when the registry is DESTROYED; otherwise the list stays
			// empty and ON_CREATE reaches the attached observers directly. Re-adding them after
			// ON_CREATE makes each one catch up to the new state.
			if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
				destroyed.addAll(observers);
			}
			for (LifecycleObserver observer : destroyed) {
				lifecycleRegistry.removeObserver(observer);
			}
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
			for (LifecycleObserver observer : destroyed) {
				lifecycleRegistry.addObserver(observer);
			}
		}
	}

	private void decrementActivityCount() {
		// Acts only when the old value was 1, that is, when the last counted activity has just
		// been destroyed.
		if (activityCount-- == 1) {
			destroyPending = true;
			mainHandler.removeCallbacks(destroyTask);
			// If the registry is only CREATED (the process has already stopped), the destroy is
			// scheduled after the delay; while it is still started or resumed, the stop observer
			// from register posts it instead.
			if (lifecycleRegistry.getCurrentState() == Lifecycle.State.CREATED) {
				mainHandler.postDelayed(destroyTask, DESTROY_DELAY_MS);
			}
		}
	}

	private class ActivityLifecycleTracker extends ActivityLifecycleCallbacksAdapter {

		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			incrementActivityCount();
		}

		@Override
		public void onActivityDestroyed(Activity activity) {
			decrementActivityCount();
		}

	}

	/**
	 * Forwards process start, resume, pause and stop into this registry; ON_CREATE and ON_DESTROY
	 * come only from the activity counting.
	 */
	private class ProcessLifecycleObserver implements DefaultLifecycleObserver {

		@Override
		public void onResume(LifecycleOwner owner) {
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
		}

		@Override
		public void onPause(LifecycleOwner owner) {
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
		}

		@Override
		public void onStop(LifecycleOwner owner) {
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
		}

		@Override
		public void onStart(LifecycleOwner owner) {
			lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
		}

	}

	private class DestroyDelayTask implements Runnable {

		@Override
		public void run() {
			// Both checks matter because a new activity may arrive between posting and running:
			// incrementActivityCount clears destroyPending and raises the count, which turns a
			// stale run into a no-op.
			if (activityCount == 0 && destroyPending) {
				destroyPending = false;
				lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
			}
		}

	}
}
