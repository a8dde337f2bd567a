/*
 * Sender for inner statistics events. It stamps every event in a batch with one shared sending
 * time, posts the batch wrapped in InnerStatEvents through the stats REST request, and maps the
 * call result to the shared Success or Failure instance. accepts limits the batches routed here to
 * InnerStatEvent instances.
 */
package mobi.garlavel.jobs.work.status.tasks;

import java.util.Iterator;
import java.util.List;

import co.milavia.bricks.nets.rest.RestCallResult;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.inner.json.InnerStatEvent;
import mobi.garlavel.analytics.inner.json.InnerStatEvents;
import mobi.garlavel.jobs.work.status.AppStatusWork;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public final class InnerStatSendWork implements AppStatusWork.EventsSender<InnerStatEvent> {
	@Override
	public SendResult send(List<? extends InnerStatEvent> events) {
		Intrinsics.checkParameterIsNotNull(events, "events");
		// The time is read once before the loop, so every event in the batch gets the same
		// timestamp; an empty list is still sent as an empty wrapper.
		long currentTimeMillis = System.currentTimeMillis();
		Iterator<? extends InnerStatEvent> it = events.iterator();
		while (it.hasNext()) {
			it.next().setEventSendingTimestamp(currentTimeMillis);
		}
		RestCallResult<RestResponse<Void>, GarlaVelRestError> restCallResult = GarlaVelRestRequest.Stats.collectDWHStats(new InnerStatEvents(events));
		Intrinsics.checkExpressionValueIsNotNull(restCallResult, "GarlaVelRestRequest.Stats.…(InnerStatEvents(events))");
		return restCallResult.isSuccess() ? AppStatusWork.EventsSender.SendResult.Success.INSTANCE : AppStatusWork.EventsSender.SendResult.Failure.INSTANCE;
	}

	@Override
	public boolean accepts(AppStatusWork.Event event) {
		Intrinsics.checkParameterIsNotNull(event, "event");
		return event instanceof InnerStatEvent;
	}
}
