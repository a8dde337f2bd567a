/*
 * Keeps the latest status event for each banner view. Its two listeners are attached to a
 * BannerAdManagerBase and removed from it together. The hook switches tracking on and off with the
 * manager's resumed flag. The banner listener turns load-start, loaded, shown, failed and cleared
 * callbacks into AdStateEvents and passes them to updateState. updateState skips IDLE events, and
 * every event while disabled, relabels the newest LOADED event as LAST_LOADED, demotes the
 * previous one, and stores the event by view.
 */
package co.milavia.bricks.ads.views;

import android.util.ArrayMap;
import android.view.View;

import co.milavia.bricks.ads.BannerAdListener;
import co.milavia.bricks.ads.BannerAdManagerBase;
import co.milavia.bricks.ads.NoOpAdHandler;

import com.mopub.garlavel.MoPubErrorInfo;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.mobileads.events.BannerAdType;

import java.util.Map;

public final class BannerStateTracker {
	/**
	 * Keyed by the banner view, so a newer event for the same view replaces the older one.
	 * getViewStates returns this map itself, so readers see its live contents.
	 */
	private final Map<View, AdStateEvent> viewStates = new ArrayMap<>();
	/**
	 * Starts true, so events are tracked before any resume callback; the hook rewrites it on each
	 * onResumed.
	 */
	private boolean enabled = true;
	private final NoOpAdHandler managerListener;
	private final BannerAdListener eventListener;
	private AdStateEvent lastLoadedState;

	public final Map<View, AdStateEvent> getViewStates() {
		return this.viewStates;
	}

	/**
	 * Both listeners are added as a pair; removeListeners with the same manager detaches both.
	 */
	public final void addListeners(BannerAdManagerBase bannerAdManagerBase) {
		bannerAdManagerBase.addListener(this.eventListener);
		bannerAdManagerBase.addHook(this.managerListener);
	}

	public final void removeListeners(BannerAdManagerBase bannerAdManagerBase) {
		bannerAdManagerBase.removeListener(this.eventListener);
		bannerAdManagerBase.removeHook(this.managerListener);
	}

	private final void updateState(View view, AdStateEvent state) {
		// Cleared events never reach the map, so a cleared view keeps its previous entry; while
		// disabled, every event is dropped.
		if("IDLE".equals(state.getStatus())) {
			return;
		} else if(!enabled) {
			return;
		}

		// Only the newest loaded banner is marked as the last loaded one.
		if("LOADED".equals(state.getStatus())) {
			// Example: banner A loads and becomes LAST_LOADED. Banner B then loads, A's event is
			// set back to LOADED, and B's becomes LAST_LOADED. If A's entry was already replaced
			// by a newer event, the demoted object is no longer in the map, and only
			// lastLoadedState changes.
			if(lastLoadedState != null) {
				lastLoadedState.setStatus("LOADED");
			}

			state.setStatus("LAST_LOADED");
			lastLoadedState = state;
		}

		this.viewStates.put(view, state);
	}

	public BannerStateTracker() {
		// The hook only mirrors the manager's enabled flag; its other callbacks keep
		// NoOpAdHandler's behavior.
		this.managerListener = new NoOpAdHandler() {
			@Override
			public void onResumed(BannerAdManagerBase adManager, boolean enabled) {
				BannerStateTracker.this.enabled = enabled;
			}
		};
		this.eventListener = new BannerAdListener() {
			@Override
			public void onBannerLoadStart(MoPubView view, BannerAdType adType, String tierName) {
				updateState(view, new AdStateEvent("LOADING", tierName));
			}

			@Override
			public void onBannerLoaded(MoPubView view, BannerAdType adType, String tierName, AdCreativeIdBundle creativeIds) {
				updateState(view, new AdStateEvent("LOADED", tierName, creativeIds != null ? creativeIds.toStringReport() : null));
			}

			@Override
			public void onBannerPreload(MoPubView view, BannerAdType adType, String tierName) {
				// Callbacks that bring no state change delegate to the interface's default bodies,
				// which a Kotlin interface exposes to Java through DefaultImpls.
				BannerAdListener.DefaultImpls.onBannerPreload(this, view, adType, tierName);
			}

			@Override
			public void onBannerCleared(MoPubView view) {
				updateState(view, new AdStateEvent("IDLE"));
			}

			@Override
			public void onBannerFailed(MoPubView view, MoPubErrorInfo code) {
				// Failures are recorded without a tier name, so getTierName returns null for these
				// events.
				updateState(view, new AdStateEvent("FAILED"));
			}

			@Override
			public void onBannerLoadFailed(MoPubView view, BannerAdType adType, String tierName, MoPubErrorCode errorCode) {
				BannerAdListener.DefaultImpls.onBannerLoadFailed(this, view, adType, tierName, errorCode);
			}

			@Override
			public void onBannerRequested(MoPubView view) {
				BannerAdListener.DefaultImpls.onBannerRequested(this, view);
			}

			@Override
			public void onBannerShown(MoPubView view, BannerAdType adType, String tierName, AdCreativeIdBundle bundle) {
				updateState(view, new AdStateEvent("SHOW", tierName, bundle != null ? bundle.toStringReport() : null));
			}

			@Override
			public void onBannerClicked(MoPubView view, BannerAdType adType, String tierName) {
				BannerAdListener.DefaultImpls.onBannerClicked(this, view, adType, tierName);
			}

			@Override
			public void onBannerExpanded(MoPubView view, BannerAdType adType, String tierName) {
				BannerAdListener.DefaultImpls.onBannerExpanded(this, view, adType, tierName);
			}
		};
	}
}
