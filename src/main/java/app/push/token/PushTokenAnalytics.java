/*
 * Logs push-token analytics events and remembers whether the current attempt was started by a new
 * token. trackNewToken sets that flag, and trackUpdated or trackUpdateFailed report the outcome
 * under the New_Token event names and clear it. trackTokenRequested raises a soft assertion if a
 * token fetch is requested while the flag is set.
 */
package app.push.token;

import co.milavia.bricks.SoftAssert;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.analytics.events.AnalyticsWrapper;

public final class PushTokenAnalytics {

	/**
	 * Not cleared by trackTokenUnavailable, so a new token that arrives without Play services
	 * leaves the flag set until an outcome is reported.
	 */
	private boolean newTokenUpdating;

	static {
		new Marker(null);
	}

	public void trackNewToken() {
		AnalyticsWrapper.logEvent("Push_Token_New_Token");
		newTokenUpdating = true;
	}

	public void trackTokenUnavailable() {
		AnalyticsWrapper.logEvent("Push_Token_unavailable");
	}

	public void trackTokenRequested() {
		AnalyticsWrapper.logEvent("Push_Token_requested");
		if (newTokenUpdating) {
			SoftAssert.fail("requested token update during new token update process");
		}
	}

	public void trackUpdateFailed() {
		if (newTokenUpdating) {
			AnalyticsWrapper.logEvent("Push_Token_New_Token_update_failed");
			newTokenUpdating = false;
		} else {
			AnalyticsWrapper.logEvent("Push_Token_update_failed");
		}
	}

	public void trackUpdated() {
		if (newTokenUpdating) {
			AnalyticsWrapper.logEvent("Push_Token_New_Token_updated");
			newTokenUpdating = false;
		} else {
			AnalyticsWrapper.logEvent("Push_Token_updated");
		}
	}

	public static final class Marker {

		private Marker() {
		}

		public Marker(DefaultConstructorMarker marker) {
			this();
		}
	}

}
