/*
 * Contract for a system watcher module that SystemInfoWatcher starts and stops as a group.
 */
package mobi.garlavel.analytics.system;

public interface SystemInfoModule {
	void start();

	void stop();
}
