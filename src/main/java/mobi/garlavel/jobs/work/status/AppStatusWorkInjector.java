/*
 * Static setters that write collaborators straight into the fields of an AppStatusWork instance:
 * an event store becomes its analytics transmitter, and the inner-stat and log senders fill its
 * two sender fields. Each call replaces one field and touches nothing else.
 */
package mobi.garlavel.jobs.work.status;

import mobi.garlavel.analytics.AppStatusEventStore;
import mobi.garlavel.jobs.work.status.tasks.InnerStatSendWork;
import mobi.garlavel.jobs.work.status.tasks.LogEventSendWork;

public final class AppStatusWorkInjector {
	public static void injectAnalyticsDataTransmitter(AppStatusWork appStatusWork, AppStatusEventStore appStatusEventStore) {
		appStatusWork.analyticsDataTransmitter = appStatusEventStore;
	}

	public static void injectNewInnerStatsEventsSender(AppStatusWork appStatusWork, InnerStatSendWork innerStatSendWork) {
		appStatusWork.newInnerStatsEventsSender = innerStatSendWork;
	}

	public static void injectLogsEventsSender(AppStatusWork appStatusWork, LogEventSendWork logEventSendWork) {
		appStatusWork.logsEventsSender = logEventSendWork;
	}
}
