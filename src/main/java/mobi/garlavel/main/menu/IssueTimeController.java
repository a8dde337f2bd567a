/*
 * Keeps IssueTimeLiveData current by polling the REST endpoint for the next issue time. Each
 * change of the live data, and each resume of the owner, schedules a request for when the stored
 * time arrives, or at once if that time has passed or is absent. A later time from the server is
 * stored and the next request waits for it. An equal or earlier time, or an error, retries after
 * five minutes. requestInFlight lets only one request chain run at a time.
 */
package mobi.garlavel.main.menu;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.rest.content.IssueTime;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public final class IssueTimeController {

	private final IssueTimeLiveData issueTimeLiveData;
	private final long refreshDelayMillis;

	/**
	 * Only one request is pending at a time. Calls made while this is set are dropped, and it is
	 * cleared as soon as the pending request ends.
	 */
	private boolean requestInFlight;

	/**
	 * Numbers each request so that a stale doFinally does not clear the flag of a newer request.
	 */
	private int requestCount;

	private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {

		@Override
		public void onResume(LifecycleOwner owner) {
			handleIssueTime(issueTimeLiveData.getValue());
		}
	};

	public IssueTimeController(IssueTimeLiveData issueTimeLiveData, LifecycleOwner lifecycleOwner) {
		this.refreshDelayMillis = TimeUnit.MINUTES.toMillis(5);
		this.issueTimeLiveData = issueTimeLiveData;
		issueTimeLiveData.observe(lifecycleOwner, new Observer<IssueTime>() {
			@Override
			public final void onChanged(IssueTime issueTime) {
				handleIssueTime(issueTime);
			}
		});
		lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
	}

	public final IssueTimeLiveData getIssueTimeLiveData() {
		return this.issueTimeLiveData;
	}

	private final void handleIssueTime(IssueTime issueTime) {
		// A null time counts as 0 and is always in the past, so a request goes out at once. A
		// stored time 90 s ahead gives a delay of 90000 ms.
		long timeMillis = issueTime == null ? 0 : TimeUnit.SECONDS.toMillis(issueTime.getTimeSec());
		if (timeMillis <= System.currentTimeMillis()) {
			scheduleRequest(0L);
		} else {
			scheduleRequest(timeMillis - System.currentTimeMillis());
		}
	}

	private final void scheduleRequest(
			long delayMillis) {

		// Calls made while a request is pending are dropped, not queued.
		if (requestInFlight) {
			return;
		}
		requestInFlight = true;
		final int request = ++requestCount;
		GarlaVelRestRequest.Issues.getNextIssueTimeSync()
				.delay(delayMillis, TimeUnit.MILLISECONDS)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.doFinally(new Action() {
					@Override
					public void run() {
						// doFinally runs after the success or error handler. Those handlers may
						// already have started a new request through scheduleRequest, which raises
						// requestCount. The check stops the old request from clearing the new
						// request's flag. When a request ends without either handler running, this
						// is the only place the flag is cleared.
						if (request == requestCount) {
							requestInFlight = false;
						}
					}
				})
				.subscribe(
						new io.reactivex.functions.Consumer<RestResponse<IssueTime>>() {
							@Override
							public final void accept(RestResponse<IssueTime> response) {
								// Cleared before handleResponse so that the scheduleRequest it
								// calls is not dropped.
								requestInFlight = false;
								handleResponse(response);
							}
						},
						new io.reactivex.functions.Consumer<Throwable>() {
							@Override
							public final void accept(Throwable t) {
								requestInFlight = false;
								scheduleDefaultRefresh();
							}
						}
				);
	}

	private final void handleResponse(RestResponse<IssueTime> response) {
		IssueTime issueTime = response.data;
		long timeMillis = TimeUnit.SECONDS.toMillis(issueTime.getTimeSec());
		TimeUnit seconds = TimeUnit.SECONDS;
		IssueTime time = this.issueTimeLiveData.getValue();
		// Compares the server time with the stored one, where an absent stored value counts as 0.
		// If the server time is not later, the request is retried after the refresh delay.
		// Otherwise the new time is stored, and the next request waits until that time.
		if (timeMillis <= seconds.toMillis(time != null ? time.getTimeSec() : 0L)) {
			scheduleRequest(this.refreshDelayMillis);
		} else {
			this.issueTimeLiveData.setIssueTime(issueTime);
			scheduleRequest(timeMillis - System.currentTimeMillis());
		}
	}

	private final void scheduleDefaultRefresh() {
		scheduleRequest(this.refreshDelayMillis);
	}
}
