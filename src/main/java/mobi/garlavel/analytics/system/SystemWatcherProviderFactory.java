/*
 * Dagger factory that builds a SystemWatcherProvider from seven module providers. Each get call
 * wraps every provider in DoubleCheck.lazy, so each resulting Lazy calls its provider at most
 * once, on first use, and reuses the value after that. A second get call produces a new
 * SystemWatcherProvider with new Lazy wrappers. newInstance takes values that are already wrapped
 * as Lazy, and create mirrors the constructor.
 */
package mobi.garlavel.analytics.system;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.apps.InstalledAppsWatcher;
import mobi.garlavel.analytics.system.battery.BatteryWatcher;
import mobi.garlavel.analytics.system.framerate.FrameRateTracker;
import mobi.garlavel.analytics.system.memory.LowMemoryTracker;
import mobi.garlavel.analytics.system.memory.MemoryMonitor;
import mobi.garlavel.analytics.system.memory.PeriodicMemoryTracker;
import mobi.garlavel.analytics.system.playback.PlaybackDurationTracker;

public final class SystemWatcherProviderFactory implements Factory<SystemWatcherProvider> {
	/**
	 * The providers are stored unwrapped; wrapping happens in each get call, so laziness and reuse
	 * are tied to each SystemWatcherProvider instance rather than to this factory.
	 */
	private final Provider<BatteryWatcher> batteryWatcherProvider;
	private final Provider<FrameRateTracker> frameRateWatcherProvider;
	private final Provider<mobi.garlavel.analytics.system.playback.PlaybackDurationTracker> playerWatcherProvider;
	private final Provider<InstalledAppsWatcher> installedAppsWatcherProvider;
	private final Provider<PeriodicMemoryTracker> memoryWatcherProvider;
	private final Provider<MemoryMonitor> trimMemoryWatcherProvider;
	private final Provider<LowMemoryTracker> lowMemoryWatcherProvider;

	public SystemWatcherProviderFactory(Provider<BatteryWatcher> batteryWatcherProvider, Provider<FrameRateTracker> frameRateWatcherProvider, Provider<mobi.garlavel.analytics.system.playback.PlaybackDurationTracker> playerWatcherProvider, Provider<InstalledAppsWatcher> installedAppsWatcherProvider, Provider<PeriodicMemoryTracker> memoryWatcherProvider, Provider<MemoryMonitor> trimMemoryWatcherProvider, Provider<LowMemoryTracker> lowMemoryWatcherProvider) {
		this.batteryWatcherProvider = batteryWatcherProvider;
		this.frameRateWatcherProvider = frameRateWatcherProvider;
		this.playerWatcherProvider = playerWatcherProvider;
		this.installedAppsWatcherProvider = installedAppsWatcherProvider;
		this.memoryWatcherProvider = memoryWatcherProvider;
		this.trimMemoryWatcherProvider = trimMemoryWatcherProvider;
		this.lowMemoryWatcherProvider = lowMemoryWatcherProvider;
	}

	public static SystemWatcherProviderFactory create(Provider<BatteryWatcher> batteryWatcherProvider, Provider<FrameRateTracker> frameRateWatcherProvider, Provider<mobi.garlavel.analytics.system.playback.PlaybackDurationTracker> playerWatcherProvider, Provider<InstalledAppsWatcher> installedAppsWatcherProvider, Provider<PeriodicMemoryTracker> memoryWatcherProvider, Provider<MemoryMonitor> trimMemoryWatcherProvider, Provider<LowMemoryTracker> lowMemoryWatcherProvider) {
		return new SystemWatcherProviderFactory(batteryWatcherProvider, frameRateWatcherProvider, playerWatcherProvider, installedAppsWatcherProvider, memoryWatcherProvider, trimMemoryWatcherProvider, lowMemoryWatcherProvider);
	}

	/**
	 * Argument order is battery, frame rate, player, installed apps, memory, trim memory, low
	 * memory, matching the SystemWatcherProvider constructor one to one.
	 */
	public static SystemWatcherProvider newInstance(Lazy<BatteryWatcher> batteryWatcher, Lazy<FrameRateTracker> frameRateWatcher, Lazy<mobi.garlavel.analytics.system.playback.PlaybackDurationTracker> playerWatcher, Lazy<InstalledAppsWatcher> installedAppsWatcher, Lazy<PeriodicMemoryTracker> memoryWatcher, Lazy<MemoryMonitor> trimMemoryWatcher, Lazy<LowMemoryTracker> lowMemoryWatcher) {
		return new SystemWatcherProvider(batteryWatcher, frameRateWatcher, playerWatcher, installedAppsWatcher, memoryWatcher, trimMemoryWatcher, lowMemoryWatcher);
	}

	@Override
	public SystemWatcherProvider get() {
		// Wrapping here means no module is built while the provider is assembled. If only battery
		// is enabled, SystemInfoWatcher asks only for that type, so only the battery provider is
		// called and the other six are not.
		return newInstance(DoubleCheck.lazy(batteryWatcherProvider), DoubleCheck.lazy(frameRateWatcherProvider), DoubleCheck.lazy(playerWatcherProvider), DoubleCheck.lazy(installedAppsWatcherProvider), DoubleCheck.lazy(memoryWatcherProvider), DoubleCheck.lazy(trimMemoryWatcherProvider), DoubleCheck.lazy(lowMemoryWatcherProvider));
	}
}
