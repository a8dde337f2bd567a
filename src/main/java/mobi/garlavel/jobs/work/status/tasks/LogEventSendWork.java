/*
 * Sender for LogEvent batches: it passes the list unchanged to the logs REST request and turns the
 * call's success flag into the shared Success or Failure result; accepts matches only LogEvent
 * instances.
 */
package mobi.garlavel.jobs.work.status.tasks;

import java.util.List;

import co.milavia.bricks.nets.rest.RestCallResult;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.logs.events.LogEvent;
import mobi.garlavel.jobs.work.status.AppStatusWork;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public final class LogEventSendWork implements AppStatusWork.EventsSender<LogEvent> {

	@Override
	public SendResult send(List<? extends LogEvent> events) {
		Intrinsics.checkParameterIsNotNull(events, "events");
		// The unchecked cast lets a list of any LogEvent subtype reach sendLogs, which takes
		// List<LogEvent>; unlike the inner-stat sender, no sending timestamp is set here.
		RestCallResult<Void, GarlaVelRestError> restCallResult = GarlaVelRestRequest.Logs.sendLogs((List<LogEvent>) events);
		Intrinsics.checkExpressionValueIsNotNull(restCallResult, "GarlaVelRestRequest.Logs.sendLogs(events)");
		return restCallResult.isSuccess() ? AppStatusWork.EventsSender.SendResult.Success.INSTANCE : AppStatusWork.EventsSender.SendResult.Failure.INSTANCE;
	}

	@Override
	public boolean accepts(AppStatusWork.Event event) {
		Intrinsics.checkParameterIsNotNull(event, "event");
		return event instanceof LogEvent;
	}
}
