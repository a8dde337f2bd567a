/*
 * Stores the given AppLifecycleManager in a BaseWork's appBandmaster field, which doWork requires
 * to be set.
 */
package mobi.garlavel.util.workmanager;

import mobi.garlavel.app.startup.AppLifecycleManager;

public final class AppBandmasterInjector {
	public static void injectAppBandmaster(mobi.garlavel.util.workmanager.BaseWork work, AppLifecycleManager appLifecycleManager) {
		work.appBandmaster = appLifecycleManager;
	}
}
