/*
 * Measures how long a banner slot went without a shown ad and reports that interval through an
 * AdLostAnalyticsListener. The mark methods record elapsedRealtime timestamps and a lost-time
 * state. updateLostState moves the state according to the controllers' states and starts the
 * rotation clock. reportAdLost picks the start stamp that matches the state, subtracts it from
 * lastShowedTime, reports the result and resets the state to NONE. The listener must be set before
 * reportAdLost runs in any state other than NONE.
 */
package co.milavia.bricks.ads.views;

import android.os.SystemClock;

import co.milavia.bricks.ads.AdLostAnalyticsListener;
import co.milavia.bricks.ads.IMopubViewController;
import co.milavia.bricks.ads.StateCriterionKt;
import co.milavia.bricks.extras.functions.ListPredicates;

import java.util.List;

public class AdTimeAnalyticsController {
	private AdLostAnalyticsListener analyticsListener;
	private long lastShowedTime;
	private long creationTime;
	private long reloadStartTime;
	private long rotationStartTime;
	/**
	 * NONE means there is nothing to report; reportAdLost returns early in that state.
	 */
	private LostTimeState lostTimeState = LostTimeState.NONE;

	public void setAnalyticsListener(AdLostAnalyticsListener analyticsListener) {
		this.analyticsListener = analyticsListener;
	}

	public void markCreated() {
		creationTime = SystemClock.elapsedRealtime();
	}

	public long getLastShowedTime() {
		return lastShowedTime;
	}

	public void markLaunched() {
		// Only leaves NONE, so a launch mark never overrides a loading, no-ad or reload state
		// already under way.
		if (lostTimeState == LostTimeState.NONE) {
			lostTimeState = LostTimeState.LAUNCH;
		}
	}

	public void markReloadCache() {
		reloadStartTime = SystemClock.elapsedRealtime();
		lostTimeState = LostTimeState.RELOAD_CACHE;
	}

	public void markRotationStarted() {
		// reportAdLost measures up to this stamp, so it has to be taken before reporting.
		lastShowedTime = SystemClock.elapsedRealtime();
	}

	@Override
	public String toString() {
		return "AdTimeAnalyticsController{" +
				"mLostTimeState=" + lostTimeState +
				", mLastShowedTime=" + lastShowedTime +
				", mCreationTime=" + creationTime +
				", mReloadStartTime=" + reloadStartTime +
				", mRotationStartTime=" + rotationStartTime +
				'}';
	}

	public void reportAdLost() {
		if (lostTimeState.equals(LostTimeState.NONE)) {
			return;
		}
		long duration = 0;
		String stateName = "";
		// Example: in state LAUNCH, with creationTime 1000 ms and lastShowedTime 4500 ms, the
		// listener receives "launch" and 3500.
		switch (lostTimeState) {
			case NO_AD: {
				duration = lastShowedTime - rotationStartTime;
				stateName = "no_ad";
				break;
			}
			case LOADING: {
				duration = lastShowedTime - rotationStartTime;
				stateName = "loading";
				break;
			}
			case LAUNCH: {
				duration = lastShowedTime - creationTime;
				stateName = "launch";
				break;
			}
			case RELOAD_CACHE: {
				duration = lastShowedTime - reloadStartTime;
				stateName = "reload_cache";
				break;
			}
		}

		analyticsListener.bannerAdLostEvent(stateName, duration);
		lostTimeState = LostTimeState.NONE;
		// Clearing the rotation start lets the next updateLostState begin a fresh interval instead
		// of measuring from the old one.
		rotationStartTime = 0;
	}

	public void updateLostState(List<IMopubViewController> mopubControllers) {
		// A single loading controller decides the case. LOADING is set only when the state is not
		// already LOADING or NO_AD, so an earlier NO_AD stays and its interval is reported under
		// that name.
		if (ListPredicates.any(mopubControllers, mopubViewController -> mopubViewController.getState().equals("LOADING"))) {
			if (lostTimeState != LostTimeState.LOADING && lostTimeState != LostTimeState.NO_AD) {
				lostTimeState = LostTimeState.LOADING;
			}
		} else {
			// With no controller loading, NO_AD is set only if every controller is in a
			// need-to-load state; otherwise the state is left unchanged.
			if (ListPredicates.all(mopubControllers, StateCriterionKt::isNeedToLoadState)) {
				lostTimeState = LostTimeState.NO_AD;
			}
		}

		// Zero means no interval is in progress, so only the first update after creation or after
		// a report stamps the start, and later updates leave it alone.
		if (rotationStartTime == 0) {
			rotationStartTime = SystemClock.elapsedRealtime();
		}
	}

	private enum LostTimeState {
		LAUNCH,
		RELOAD_CACHE, LOADING, NO_AD, NONE
	}
}
