/*
 * Times native ad loads and reports the intervals to analytics. A whole load is timed from
 * onNativeAdRequested until onNativeAdLoaded or onNativeAdFailed through requestStartMillis. Each
 * network attempt is timed separately, per CustomEventNative, from onNativeAdNetworkRequested
 * until that network times out, fails or loads. Both timers are consumed when read, so each
 * recorded start is reported at most once, and onNativeAdCleared drops both without reporting.
 * Overlapping loads or network requests raise soft assertion failures instead of exceptions.
 */
package mobi.garlavel.main.ad;

import android.os.SystemClock;

import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.mobileads.events.MopubAdCreativeId;
import com.mopub.nativeads.CustomEventNative;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.events.NativeAdEventsListener;
import com.mopub.nativeads.events.NativeAdType;
import com.mopub.nativeads.garlavel.NativeErrorInfo;

import java.util.WeakHashMap;

import co.milavia.bricks.SoftAssert;

import mobi.garlavel.analytics.events.SplashAnalytics;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.gallery.FragmentValueProvider;

public final class NativeAdAnalyticsListener implements NativeAdEventsListener {

	private final AnalyticsBundle innerAnalytic;
	private final SplashAnalytics commonAnalytics;
	private final BiddingExperimentHelper biddingExperimentHelper;
	/**
	 * Weak keys let network instances dropped elsewhere leave the map. The values are uptime start
	 * times in milliseconds.
	 */
	private final WeakHashMap<CustomEventNative, Long> networkLoadStartMillis;
	private final FragmentValueProvider galleryTrackingValueProvider;

	/* null if load isn't in progress */
	private Long requestStartMillis; //only one ad can be requested at the same time

	public NativeAdAnalyticsListener(AnalyticsBundle innerAnalytic,
									 SplashAnalytics commonAnalytics,
									 BiddingExperimentHelper biddingExperimentHelper,
									 FragmentValueProvider galleryTrackingValueProvider) {

		this.innerAnalytic = innerAnalytic;
		this.commonAnalytics = commonAnalytics;
		this.biddingExperimentHelper = biddingExperimentHelper;
		this.galleryTrackingValueProvider = galleryTrackingValueProvider;

		this.networkLoadStartMillis = new WeakHashMap<>();
	}

	@Override
	public void onNativeAdRequested() {
		// A second request while one is being timed is rejected and keeps the first start, so the
		// reported interval runs from the earliest request.
		if (requestStartMillis != null) {
			SoftAssert.fail("Multiple native loads are restricted");
			return;
		}
		requestStartMillis = SystemClock.uptimeMillis();
	}

	@Override
	public void onNativeAdCleared() {
		requestStartMillis = null;
		networkLoadStartMillis.clear();
	}

	@Override
	public void onNativeAdNetworkRequested(CustomEventNative customEventNative, NativeAdType adType, String tierName) {
		// Another network is still being timed. Its class simple names are joined, for example
		// "A,B", logged with the bidding flag and soft-asserted. The new entry is still added
		// below, so the map can hold several networks.
		if (!networkLoadStartMillis.isEmpty()) { //only one should be requested
			StringBuilder joinedKeys = new StringBuilder();
			int count = 0;
			for (CustomEventNative key : networkLoadStartMillis.keySet()) {
				if (count++ > 0) {
					joinedKeys.append(",");
				}
				joinedKeys.append(SimpleNameMapper.INSTANCE.map(key));
			}
			String keys = joinedKeys.toString();
			commonAnalytics.logNativeAdNetworkRequested(biddingExperimentHelper.isBiddingExperimentEnabled(), keys);
			SoftAssert.fail("Requested more than 1 native ad at the same time, requested = "
					+ customEventNative.getClass().getSimpleName() + " have = " + keys);
		}
		// uptimeMillis is monotonic and does not change when the wall clock changes, so the later
		// subtraction cannot jump with clock edits.
		networkLoadStartMillis.put(customEventNative, SystemClock.uptimeMillis());
	}

	@Override
	public void onNativeAdNetworkTimed(CustomEventNative customEventNative, NativeAdType adType, String tierName) {
		// The interval is null when no start was recorded for this network. intervalSince has
		// already soft-failed in that case, and nothing is logged.
		Long interval = networkInterval(customEventNative);
		if (interval != null) {
			innerAnalytic.getIntentHelper().logAdRequestedWithBanner("native", tierName,
					interval, galleryTrackingValueProvider.getSecond(),
					customEventNative.getDspCreativeId());
		}
	}

	@Override
	public void onNativeAdNetworkFailed(CustomEventNative customEventNative,
										NativeAdType nativeAdType,
										String tierName,
										NativeErrorCode nativeErrorCode) {

		Long interval = networkInterval(customEventNative);
		if (interval != null) {
			innerAnalytic.getIntentHelper().logAdRequestedFull("native", tierName,
					interval, galleryTrackingValueProvider.getSecond(),
					customEventNative.getDspCreativeId()
			);
		}
	}

	@Override
	public void onNativeAdLoaded(CustomEventNative customEventNative,
								 NativeAdType nativeAdType,
								 String tierName,
								 AdCreativeIdBundle bundle) {
		Long interval = networkInterval(customEventNative);
		if (interval != null) {
			// A creative id is passed only when the bundle is a MopubAdCreativeId; for any other
			// bundle, null is passed.
			String dspCreativeId = bundle instanceof MopubAdCreativeId ? ((MopubAdCreativeId) bundle).getDspCreativeID() : null;
			innerAnalytic.getIntentHelper().logAdRequestedWithTag("native", tierName,
					interval, galleryTrackingValueProvider.getSecond(),
					dspCreativeId);
		}
		// The whole-load interval is reported as well. loadInterval clears requestStartMillis,
		// which lets the next onNativeAdRequested start a new timer.
		interval = loadInterval();
		if (interval != null) {
			innerAnalytic.getIntentHelper().logAdAttempt("native", tierName,
					interval, galleryTrackingValueProvider.getSecond());
		}
	}

	@Override
	public void onNativeAdFailed(NativeErrorInfo errorInfo) {
		final Long interval;
		// Connection errors are logged with an interval of 0 and clear the timer directly. This
		// skips loadInterval and its soft assertion when no request start was recorded.
		if (errorInfo.getNativeErrorCode() == NativeErrorCode.CONNECTION_ERROR) {
			requestStartMillis = null;
			interval = 0L;
		} else {
			interval = loadInterval();
		}

		if (interval != null) {
			innerAnalytic.getIntentHelper().logAdAttemptAlt("native", interval, galleryTrackingValueProvider.getSecond(),
					errorInfo.toString());
		}
	}

	@Override
	public void onNativeAdClicked(CustomEventNative customEventNative, NativeAdType nativeAdType, String tierName) {
		innerAnalytic.getIntentHelper().logAdTapped("native", tierName, galleryTrackingValueProvider.getSecond());
	}

	/**
	 * remove consumes the entry, so a second callback for the same network gets a null start and
	 * is not logged again.
	 */
	private Long networkInterval(CustomEventNative customEventNative) {
		return intervalSince(networkLoadStartMillis.remove(customEventNative));
	}

	private Long loadInterval() {
		// The start is read and cleared before the interval is computed, so the timer is reset
		// even when the start was null.
		final Long reqStart = requestStartMillis;
		requestStartMillis = null;
		return intervalSince(reqStart);
	}

	/**
	 * A null start soft-fails and yields null. Otherwise the result is the uptime difference: a
	 * start of 1000 read at 1450 gives 450. A negative value is only soft-asserted and is still
	 * returned.
	 */
	private Long intervalSince(Long start) {
		if (start == null) {
			SoftAssert.fail("load time should include this customEventNative");
			return null;
		}
		long interval = SystemClock.uptimeMillis() - start;
		SoftAssert.assertTrue("Interval can't be negative. Interval = " + interval, interval >= 0);
		return interval;
	}
}
