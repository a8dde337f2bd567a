/*
 * Static setters that inject dependencies into `AdsDebugPanelActivity` by assigning its fields
 * directly, so those fields must be reachable from this package. Each setter writes one field.
 */
package mobi.garlavel.debugpanel.ads;

import mobi.garlavel.debugpanel.DebugPanelModules;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;

public final class AdsDebugPanelActivitySetters {

	public static void setDebugPanel(AdsDebugPanelActivity target,
									 DebugPanelModules debugModules) {
		target.debugModulesProvider = debugModules;
	}

	public static void setJobsHelper(AdsDebugPanelActivity target,
									 JobRunnerHolder jobRunnerProxy) {
		target.jobRunnerProxy = jobRunnerProxy;
	}
}
