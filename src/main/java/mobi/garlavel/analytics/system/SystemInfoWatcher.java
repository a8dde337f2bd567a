/*
 * Coordinates a set of system watcher modules. Feature flags decide which module types are
 * enabled, the provider supplies an instance for each, and a lifecycle observer then drives their
 * start and stop calls. start works only once per instance: it builds the module set on the
 * computation scheduler and, back on the main thread, registers the observer only if at least one
 * module was collected. The set is an ArraySet, so a module instance returned twice is held once.
 */
package mobi.garlavel.analytics.system;

import android.annotation.SuppressLint;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.Set;

import mobi.garlavel.util.LifecycleObserverHelper;

public final class SystemInfoWatcher {

	/**
	 * Set by the first start call and never cleared, so every later call returns at once.
	 */
	private boolean started;
	private final Lifecycle lifecycle;
	private final SystemWatcherCriteria criteria;
	private final SystemWatcherProvider modulesProvider;
	private final Set<SystemInfoModule> watchers;
	private final LifecycleListener lifecycleListener;

	public SystemInfoWatcher(Lifecycle lifecycle, SystemWatcherCriteria systemWatcherCriteria, SystemWatcherProvider systemInfoModulesProvider) {
		this.lifecycle = lifecycle;
		criteria = systemWatcherCriteria;
		modulesProvider = systemInfoModulesProvider;
		watchers = new androidx.collection.ArraySet<SystemInfoModule>();
		lifecycleListener = new LifecycleListener(this);
	}

	/**
	 * Checks each of the seven criteria flags in turn and adds the matching module; with only
	 * battery and memory enabled, the set ends with two modules.
	 */
	private final void collectEnabledModules() {
		if (criteria.isBatteryEnabled()) {
			addModule(SystemWatcherProvider.WatcherType.BATTERY);
		}
		if (criteria.isMemoryEnabled()) {
			addModule(SystemWatcherProvider.WatcherType.MEMORY);
		}
		if (criteria.isLowMemoryEnabled()) {
			addModule(SystemWatcherProvider.WatcherType.LOW_MEMORY);
		}
		if (criteria.isFrameRateEnabled()) {
			addModule(SystemWatcherProvider.WatcherType.FRAME_RATE);
		}
		if (criteria.isPlayerEnabled()) {
			addModule(SystemWatcherProvider.WatcherType.PLAYER);
		}
		if (criteria.isInstalledAppsEnabled()) {
			addModule(SystemWatcherProvider.WatcherType.INSTALLED_APPS);
		}
		if (criteria.isTrimMemoryEnabled()) {
			addModule(SystemWatcherProvider.WatcherType.TRIM_MEMORY);
		}
	}

	private final void stopAll() {
		Iterator<SystemInfoModule> iterator = watchers.iterator();
		while (iterator.hasNext()) {
			SystemInfoModule systemInfoModule = iterator.next();
			systemInfoModule.stop();
		}
	}

	private final void startAll() {
		Iterator<SystemInfoModule> iterator = watchers.iterator();
		while (iterator.hasNext()) {
			SystemInfoModule systemInfoModule = iterator.next();
			systemInfoModule.start();
		}
	}

	@SuppressLint("CheckResult")
	public final void start() {
		if (started)
			return;
		started = true;
		// modules are collected in the background, the lifecycle observer is added afterwards
		io.reactivex.Completable.fromAction(new Action() {
			@Override
			public final void run() {
				collectEnabledModules();
			}
		}).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
			@Override
			public final void run() {
				// With every flag off the set is empty and no observer is registered, so no module
				// is ever started or stopped.
				if (!watchers.isEmpty()) {
					LifecycleObserverHelper.addObserverOnMainThread(lifecycle, lifecycleListener);
				}
			}
		});
	}

	/**
	 * Only enabled types reach the provider, so a disabled module is never obtained from it.
	 */
	private final void addModule(SystemWatcherProvider.WatcherType type) {
		watchers.add(modulesProvider.getWatcher(type));
	}

	/**
	 * Observer registered on the lifecycle; it forwards lifecycle callbacks to the owning
	 * watcher's stopAll and startAll.
	 */
	private static final class LifecycleListener implements DefaultLifecycleObserver {
		private final SystemInfoWatcher watcher;

		public LifecycleListener(SystemInfoWatcher systemInfoWatcher) {
			watcher = systemInfoWatcher;
		}

		@Override
		public void onResume(LifecycleOwner owner) {
			watcher.stopAll();
		}

		@Override
		public void onDestroy(LifecycleOwner owner) {
			watcher.startAll();
		}
	}
}
