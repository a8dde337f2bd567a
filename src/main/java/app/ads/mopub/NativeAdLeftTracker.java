/*
 * Watches native ad containers and ad events so the shared AppLeftStore can tell whether leaving
 * the app followed ad interaction. Attaching a container adds a tap listener and dispatches a flag
 * of true; detaching removes it and dispatches false. Taps on the container, detected through
 * TouchTracker and TapGestureListener, and ad clicks both dispatch a clear action. Impressions
 * dispatch a count keyed by ad type and record the last shown network and tier.
 */
package app.ads.mopub;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.nativeads.CustomEventNative;
import com.mopub.nativeads.events.NativeAdEventsListener;
import com.mopub.nativeads.events.NativeAdType;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.appleft.AppLeftAction;
import mobi.garlavel.analytics.appleft.AppLeftStore;
import mobi.garlavel.view.FrameLayoutEx;

public final class NativeAdLeftTracker implements NativeAdEventsListener {

	private final AppLeftStore appLeftStore;
	private final AutoOpenConfig autoOpenConfig;
	/**
	 * One listener serves every container, so removeTouchListener detaches the same instance that
	 * addTouchListener attached.
	 */
	private final View.OnTouchListener touchListener;

	public NativeAdLeftTracker(Context context, AppLeftStore appLeftStateMachine) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(appLeftStateMachine, "appLeftStateMachine");
		this.appLeftStore = appLeftStateMachine;
		this.autoOpenConfig = new AutoOpenConfig();
		this.touchListener = new TouchTracker(context, this.appLeftStore);
	}

	public final void addTouchListener(ViewGroup view) {
		// Only a FrameLayoutEx can take the extra touch listener; for any other ViewGroup, or
		// null, the listener is skipped but the flag is still dispatched.
		FrameLayoutEx frameLayout = view instanceof FrameLayoutEx ? (FrameLayoutEx) view : null;
		if (frameLayout != null) {
			frameLayout.addOnTouchListener(touchListener);
		}

		appLeftStore.dispatch(AppLeftAction.FACTORY.bool(true));
	}

	public final void removeTouchListener(ViewGroup view) {
		FrameLayoutEx frameLayout = view instanceof FrameLayoutEx ? (FrameLayoutEx) view : null;
		if (frameLayout != null) {
			frameLayout.removeOnTouchListener(touchListener);
		}

		// Dispatched even when the view was not a FrameLayoutEx, matching addTouchListener.
		appLeftStore.dispatch(AppLeftAction.FACTORY.bool(false));
	}

	/**
	 * Tracks the ad container while it is on screen; the same as addTouchListener.
	 */
	public final void startTracking(ViewGroup view) {
		addTouchListener(view);
	}

	public final void stopTracking(ViewGroup view) {
		removeTouchListener(view);
	}

	@Override
	public void onNativeAdClicked(CustomEventNative eventNative, NativeAdType adType, String tierName) {
		Intrinsics.checkParameterIsNotNull(adType, "adType");
		Intrinsics.checkParameterIsNotNull(tierName, "tierName");
		appLeftStore.dispatch(AppLeftAction.FACTORY.clear());
	}

	@Override
	public void onNativeAdImpressed(CustomEventNative eventNative, NativeAdType adType, String tierName, AdCreativeIdBundle adCreativeIdBundle) {
		Intrinsics.checkParameterIsNotNull(eventNative, "eventNative");
		Intrinsics.checkParameterIsNotNull(adType, "adType");
		Intrinsics.checkParameterIsNotNull(tierName, "tierName");
		// The ad type's string form both keys the count and becomes the last shown network, so the
		// store and the config record the same value.
		appLeftStore.dispatch(AppLeftAction.FACTORY.count(adType.toString()));
		autoOpenConfig.setLastShownAdNet(adType.toString());
		autoOpenConfig.setLastShownTier(tierName);
	}

	/**
	 * Feeds every touch on a container into a gesture detector whose listener reports single taps
	 * to the store.
	 */
	static final class TouchTracker implements View.OnTouchListener {

		private final GestureDetector gestureDetector;

		public TouchTracker(Context context, AppLeftStore appLeftStateMachine) {
			Intrinsics.checkParameterIsNotNull(context, "context");
			Intrinsics.checkParameterIsNotNull(appLeftStateMachine, "appLeftStateMachine");
			this.gestureDetector = new GestureDetector(context, new TapGestureListener(appLeftStateMachine));
		}

		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			Intrinsics.checkParameterIsNotNull(view, "view");
			Intrinsics.checkParameterIsNotNull(motionEvent, "motionEvent");
			this.gestureDetector.onTouchEvent(motionEvent);
			// Returning false leaves the touch unconsumed, so the container still handles it as
			// usual.
			return false;
		}
	}
}
