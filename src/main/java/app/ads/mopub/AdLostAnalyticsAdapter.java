/*
 * Forwards banner ad-lost events from the ad library to the analytics intent helper, passing the
 * reason and time unchanged; a null reason is rejected before anything is logged.
 */
package app.ads.mopub;

import kotlin.jvm.internal.Intrinsics;

import co.milavia.bricks.ads.AdLostAnalyticsListener;

import mobi.garlavel.analytics.events2.AnalyticsBundle;

public final class AdLostAnalyticsAdapter implements AdLostAnalyticsListener {

	final AnalyticsBundle analyticsBundle;

	AdLostAnalyticsAdapter(AnalyticsBundle analyticsBundle) {
		this.analyticsBundle = analyticsBundle;
	}

	@Override
	public void bannerAdLostEvent(String reason, long adLostAtTime) {
		Intrinsics.checkParameterIsNotNull(reason, "reason");
		this.analyticsBundle.getIntentHelper().logAdLostTime(reason, adLostAtTime);
	}
}
