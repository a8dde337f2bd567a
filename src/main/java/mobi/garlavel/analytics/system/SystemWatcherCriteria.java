/*
 * Answers, for each watcher type, whether it is enabled by reading the isEnabled flag of the
 * matching parameter group on the AppFeatures singleton. Nothing is stored here, so each call goes
 * to AppFeatures again. SystemInfoWatcher reads these flags once, on a background thread, when it
 * starts.
 */
package mobi.garlavel.analytics.system;

import mobi.garlavel.app.features2.AppFeatures;

public final class SystemWatcherCriteria {

	public final boolean isBatteryEnabled() {
		return AppFeatures.INSTANCE.getBatteryAnalyticsParams().isEnabled();
	}

	public final boolean isFrameRateEnabled() {
		return AppFeatures.INSTANCE.getFrameRateAnalyticsParams().isEnabled();
	}

	public final boolean isLowMemoryEnabled() {
		return AppFeatures.INSTANCE.getLowMemoryAnalyticsParams().isEnabled();
	}

	public final boolean isMemoryEnabled() {
		return AppFeatures.INSTANCE.getMemoryAnalyticsParams().isEnabled();
	}

	public final boolean isPlayerEnabled() {
		return AppFeatures.INSTANCE.getPlayerAnalyticsParams().isEnabled();
	}

	public final boolean isTrimMemoryEnabled() {
		return AppFeatures.INSTANCE.getTrimMemoryAnalyticsParams().isEnabled();
	}

	public final boolean isInstalledAppsEnabled() {
		return AppFeatures.INSTANCE.getInstalledAppsParams().isEnabled();
	}
}
