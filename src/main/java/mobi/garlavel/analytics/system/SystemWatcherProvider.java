/*
 * Maps each WatcherType to the module that implements it and returns that module as a
 * SystemInfoModule. Every module sits behind its own Lazy, so it is obtained only when its type is
 * first requested, and a type that is never enabled is never resolved. SystemInfoWatcher calls
 * getWatcher once for each enabled type.
 */
package mobi.garlavel.analytics.system;

import dagger.Lazy;

import kotlin.NoWhenBranchMatchedException;

import mobi.garlavel.analytics.system.apps.InstalledAppsWatcher;
import mobi.garlavel.analytics.system.battery.BatteryWatcher;
import mobi.garlavel.analytics.system.framerate.FrameRateTracker;
import mobi.garlavel.analytics.system.memory.LowMemoryTracker;
import mobi.garlavel.analytics.system.memory.MemoryMonitor;
import mobi.garlavel.analytics.system.memory.PeriodicMemoryTracker;
import mobi.garlavel.analytics.system.playback.PlaybackDurationTracker;

public final class SystemWatcherProvider {
	private final Lazy<BatteryWatcher> batteryWatcher;
	private final Lazy<FrameRateTracker> frameRateWatcher;
	private final Lazy<PlaybackDurationTracker> playerWatcher;
	private final Lazy<InstalledAppsWatcher> installedAppsWatcher;
	private final Lazy<PeriodicMemoryTracker> memoryWatcher;
	private final Lazy<MemoryMonitor> trimMemoryWatcher;
	private final Lazy<LowMemoryTracker> lowMemoryWatcher;

	public SystemWatcherProvider(Lazy<BatteryWatcher> batteryWatcher, Lazy<FrameRateTracker> frameRateWatcher, Lazy<PlaybackDurationTracker> playerWatcher, Lazy<InstalledAppsWatcher> installerAppsWatcher, Lazy<PeriodicMemoryTracker> memoryWatcher, Lazy<MemoryMonitor> trimMemoryWatcher, Lazy<LowMemoryTracker> lowMemoryWatcher) {
		this.batteryWatcher = batteryWatcher;
		this.frameRateWatcher = frameRateWatcher;
		this.playerWatcher = playerWatcher;
		this.installedAppsWatcher = installerAppsWatcher;
		this.memoryWatcher = memoryWatcher;
		this.trimMemoryWatcher = trimMemoryWatcher;
		this.lowMemoryWatcher = lowMemoryWatcher;
	}

	/**
	 * Selects the Lazy handle for the type, gets its value and casts it. The raw Lazy drops the
	 * module's type, so the cast requires each of the seven module classes to implement
	 * SystemInfoModule.
	 */
	public final SystemInfoModule getWatcher(WatcherType type) {
		Lazy provider;
		switch (type) {
			case BATTERY:
				provider = batteryWatcher;
				break;
			case FRAME_RATE:
				provider = frameRateWatcher;
				break;
			case PLAYER:
				provider = playerWatcher;
				break;
			case MEMORY:
				provider = memoryWatcher;
				break;
			case TRIM_MEMORY:
				provider = trimMemoryWatcher;
				break;
			case LOW_MEMORY:
				provider = lowMemoryWatcher;
				break;
			case INSTALLED_APPS:
				provider = installedAppsWatcher;
				break;
			// Not reached for the seven listed constants. A null type fails earlier, because
			// switching on a null enum throws NullPointerException.
			default:
				throw new NoWhenBranchMatchedException();
		}
		Object watcher = provider.get();
		return (SystemInfoModule) watcher;
	}

	/**
	 * A new constant without a matching case in getWatcher would reach the default branch and
	 * throw.
	 */
	public enum WatcherType {BATTERY, FRAME_RATE, PLAYER, MEMORY, TRIM_MEMORY, LOW_MEMORY, INSTALLED_APPS}
}
