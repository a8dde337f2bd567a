/*
 * Takes one crash event, tries to add storage information to it, and logs it through the analytics
 * bundle's intent helper. It then asks the job runner to schedule an app-status job for it. A
 * failure while reading storage info is reported and swallowed, so the event is still logged and
 * scheduled without that data. ANR events go to logCrash and all other types go to logCrashSync.
 */
package mobi.garlavel.jobs.work.status.tasks;

import co.milavia.bricks.Assert;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.logs.events.custom.CrashLogEvent;
import mobi.garlavel.analytics.logs.events.custom.CrashType;
import mobi.garlavel.analytics.logs.storage.StorageInfo;
import mobi.garlavel.analytics.logs.storage.StorageInformationController;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;

/**
 * Reports crash events to analytics and hands them to the job runner.
 */
public final class CrashLogSendWork {

	public CrashLogSendWork(final AnalyticsBundle innerAnalytic, final JobRunnerHolder jobRunnerProxy, final StorageInformationController storageInformationController) {
		Intrinsics.checkParameterIsNotNull(innerAnalytic, "innerAnalytic");
		Intrinsics.checkParameterIsNotNull(jobRunnerProxy, "jobRunnerProxy");
		Intrinsics.checkParameterIsNotNull(storageInformationController, "storageInformationController");
		this.jobRunnerProxy = jobRunnerProxy;
		this.storageInformationController = storageInformationController;
		this.innerAnalytic = innerAnalytic;
	}

	public final void sendCrashLog(CrashLogEvent crashLogEvent) {
		Intrinsics.checkParameterIsNotNull(crashLogEvent, "crashLogEvent");

		try {
			// blockingFirst(null) blocks the calling thread until the observable emits its first
			// item; if the observable completes empty, null is passed on to enrichWithStorageInfo.
			StorageInfo storageInfo = storageInformationController.getStorageInfo(false).blockingFirst(null);
			crashLogEvent.enrichWithStorageInfo(storageInfo);
		} catch (Throwable e) {
			Assert.reportThrowable(e);
		}

		reportEvent(crashLogEvent);
		// Runs after logging, whether or not enrichment succeeded; the event is wrapped in a
		// one-element list for the scheduler.
		jobRunnerProxy.getJobRunner().scheduleAppStatus(CollectionsKt.listOf(crashLogEvent), true, false);
	}

	private void reportEvent(CrashLogEvent crashLogEvent) {
		// The type string is compared with CrashType.ANR.toString(), so a type with any other
		// spelling or case takes the synchronous logging path.
		if (isAnrEvent(crashLogEvent)) {
			innerAnalytic.getIntentHelper().logCrash(crashLogEvent);
		} else {
			innerAnalytic.getIntentHelper().logCrashSync(crashLogEvent);
		}
	}

	/**
	 * Checks if it's {@link CrashType#ANR}
	 * @param crashLogEvent crash event to check
	 * @return true if it's anr type, false otherwise
	 */
	private boolean isAnrEvent(CrashLogEvent crashLogEvent) {
		return Intrinsics.areEqual(crashLogEvent.getType(), CrashType.ANR.toString());
	}

	private final JobRunnerHolder jobRunnerProxy;
	private final StorageInformationController storageInformationController;
	private final AnalyticsBundle innerAnalytic;
}
