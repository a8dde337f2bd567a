/*
 * Releases memory held by the global bitmap pool. The pool is cleared when the process stops, on
 * low memory, and when fragment creation switches between gallery and non-gallery screens;
 * trim-memory callbacks trim it by level. register() attaches the process and memory listeners,
 * while registerFragmentCallbacks() has to be called for each activity whose fragments should be
 * watched. inGallery is shared state between the controller and FragmentCallbacks.
 */
package mobi.garlavel.app.controllers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.milavia.bricks.art.bitmap.pool.GlobalBitmapPool;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.analytics.system.memory.MemoryEventsObserver;
import mobi.garlavel.analytics.system.memory.MemoryListener;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.util.LifecycleObserverHelper;

public final class BitmapPoolMemoryController {

	private final androidx.lifecycle.Lifecycle processLifecycle;
	private final BitmapPoolLifecycleObserver lifecycleObserver;
	private final MemoryTrimListener memoryListener;
	private final MemoryEventsObserver memoryEvents;
	private final FragmentCallbacks fragmentCallbacks;
	private final GlobalBitmapPool bitmapPoolProvider;
	private boolean inGallery;

	public BitmapPoolMemoryController(final androidx.lifecycle.Lifecycle processLifecycle, final GlobalBitmapPool bitmapPoolProvider, final MemoryEventsObserver memoryEventsObserver) {
		Intrinsics.checkParameterIsNotNull(processLifecycle, "processLifecycle");
		Intrinsics.checkParameterIsNotNull(bitmapPoolProvider, "bitmapPoolProvider");
		Intrinsics.checkParameterIsNotNull(memoryEventsObserver, "memoryEventsObserver");
		this.processLifecycle = processLifecycle;
		this.bitmapPoolProvider = bitmapPoolProvider;
		this.memoryEvents = memoryEventsObserver;
		this.lifecycleObserver = new BitmapPoolLifecycleObserver(bitmapPoolProvider);
		this.memoryListener = new MemoryTrimListener(bitmapPoolProvider);
		this.fragmentCallbacks = new FragmentCallbacks(this);
		// Starts true, so the first non-gallery fragment created clears the pool.
		this.inGallery = true;
	}

	public final void register() {
		LifecycleObserverHelper.addObserverOnMainThread(processLifecycle, lifecycleObserver);
		memoryEvents.addListener(memoryListener);
	}

	public final void registerFragmentCallbacks(final FragmentActivity activity) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		// Passing false reports only fragments of this activity's own manager, not nested child
		// fragments.
		activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, false);
	}

	/**
	 * Clears the whole pool each time the process stops (goes to the background).
	 */
	private static final class BitmapPoolLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {
		private final GlobalBitmapPool provider;

		public BitmapPoolLifecycleObserver(final GlobalBitmapPool bitmapPoolProvider) {
			Intrinsics.checkParameterIsNotNull(bitmapPoolProvider, "bitmapPoolProvider");
			this.provider = bitmapPoolProvider;
		}

		@Override
		public void onStop(final androidx.lifecycle.LifecycleOwner owner) {
			Intrinsics.checkParameterIsNotNull(owner, "owner");
			provider.getPool().clear();
		}
	}

	/**
	 * Low memory empties the pool, while trim callbacks pass the level straight through for the
	 * pool to decide how much to drop.
	 */
	private static final class MemoryTrimListener implements MemoryListener {
		private final GlobalBitmapPool provider;

		public MemoryTrimListener(final GlobalBitmapPool bitmapPoolProvider) {
			Intrinsics.checkParameterIsNotNull(bitmapPoolProvider, "bitmapPoolProvider");
			this.provider = bitmapPoolProvider;
		}

		@Override
		public void onLowMemory() {
			provider.getPool().clear();
		}

		@Override
		public void onTrimMemory(final int level) {
			provider.getPool().trimMemory(level);
		}
	}

	// Clears the bitmap pool whenever the shown fragment switches between gallery and non-gallery
	private static final class FragmentCallbacks extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks {
		private final BitmapPoolMemoryController controller;

		public FragmentCallbacks(final BitmapPoolMemoryController bitmapPoolMemoryController) {
			Intrinsics.checkParameterIsNotNull(bitmapPoolMemoryController, "bitmapPoolMemoryController");
			this.controller = bitmapPoolMemoryController;
		}

		@Override
		public void onFragmentCreated(final androidx.fragment.app.FragmentManager fm, final Fragment f, final Bundle savedInstanceState) {
			Intrinsics.checkParameterIsNotNull(fm, "fm");
			Intrinsics.checkParameterIsNotNull(f, "f");
			super.onFragmentCreated(fm, f, savedInstanceState);
			// For example, a gallery fragment followed by any other fragment clears the pool once;
			// a second gallery fragment in a row clears nothing.
			final boolean isGallery = f instanceof GalleryFragment;
			if (isGallery != controller.inGallery) {
				controller.bitmapPoolProvider.getPool().clear();
			}
			// Updated on every creation, so the next comparison is against the most recently
			// created fragment.
			controller.inGallery = isGallery;
		}
	}
}
