/*
 * Drives native ad loading and placement through a MoPubStreamAdPlacerWithLifecycle, to which most
 * position, view and count methods delegate. Loading is indirect: requestAds dispatches LOAD_AD
 * into a StateMachine, and the observer registered on its LiveData in the constructor calls
 * loadAds with the request parameters and user data. Each listener added is also registered with
 * the global NativeAdEventsObserver, and registerListener adds an internal EventListener that
 * dispatches analytics and decides when to call the BidLifecycle refresh. destroy undoes this
 * wiring by removing the state observer, detaching and destroying the placer, and clearing and
 * unregistering each listener.
 */
package co.milavia.bricks.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import co.milavia.bricks.Assert;
import co.milavia.bricks.ads.AdUtils;
import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.ads.sdk.init.StateMachine;
import co.milavia.bricks.advertising.headerbidding.bids.AdInfoDispatcher;
import co.milavia.bricks.advertising.headerbidding.bids.AdEventListener.AdType;
import co.milavia.bricks.advertising.headerbidding.bids.AdEventListener.AdInfo;
import co.milavia.bricks.i.x.d.BidLifecycle;

import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.CustomEventNative;
import com.mopub.nativeads.KeywordsLoader;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.MoPubNativeAdLoadedListener;
import com.mopub.nativeads.MoPubNativeAdPositioning;
import com.mopub.nativeads.MoPubStreamAdPlacerWithLifecycle;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.events.NativeAdEventsListener;
import com.mopub.nativeads.events.NativeAdEventsObserver;
import com.mopub.nativeads.events.NativeAdType;
import com.mopub.nativeads.garlavel.NativeErrorInfo;

import java.util.EnumSet;
import java.util.Map;

public class MoPubNativeAdAdapter extends BaseNativeAdAdapter {

    private enum LoadState {
        INITIAL,
        LOAD_AD,
    }

    private final RequestParameters requestParameters;

    private final AdUserData userInfo;
    private final AdInfoDispatcher analytics;

    private final MoPubStreamAdPlacerWithLifecycle adPlacer;

    private final StateMachine<LoadState> stateMachine;

    /**
     * Registered with observeForever, so it runs with no lifecycle owner until destroy removes it;
     * INITIAL does nothing, LOAD_AD calls loadAds, and a null or unlisted state fails an Assert
     * without loading.
     */
    private final Observer<LoadState> stateObserver = newState -> {
        if (newState == null) {
            Assert.fail("new state is null");
            return;
        }
        switch (newState) {
            case INITIAL:
                break;
            case LOAD_AD:
                loadAds();
                break;
            default:
                Assert.fail("unknown state=" + newState);
        }
    };

    /**
     * A new instance is added on each registerListener call; it reads the outer keywords,
     * analytics and callback fields.
     */
    private class EventListener implements NativeAdEventsListener {
        // Set when the FC bidding network failed or timed out; suppresses the next refresh.
        private boolean bidFailed = false;

        /**
         * Sends two AdInfo records with the current keywords, one typed MREC and one NATIVE; it
         * runs after both a successful and a failed load.
         */
        private void reportAdLoaded() {
            AdInfo mrecInfo = new AdInfo(null, keywords, AdType.MREC);
            analytics.dispatch(mrecInfo);
            AdInfo nativeInfo = new AdInfo(null, keywords, AdType.NATIVE);
            analytics.dispatch(nativeInfo);
        }

        @Override
        public void onNativeAdLoaded(CustomEventNative eventNative, NativeAdType nativeAdType, String nativeAdId, AdCreativeIdBundle creativesIds) {
            reportAdLoaded();

            // A load won by the FC bidding network does not trigger refresh; a load from any other
            // network does, when a callback exists.
            if(callback != null && !isFcBiddingNetwork(eventNative)) {
                callback.refresh();
            }
            bidFailed = false;
        }

        @Override
        public void onNativeAdNetworkFailed(CustomEventNative eventNative, NativeAdType nativeAdType, String nativeAdId, NativeErrorCode code) {
            // Only a failure of the FC bidding network sets the flag; failures of other networks
            // leave it as it was.
            if (isFcBiddingNetwork(eventNative)) {
                bidFailed = true;
            }
        }

        @Override
        public void onNativeAdNetworkTimed(CustomEventNative eventNative, NativeAdType nativeAdType, String nativeAdId) {
            // A timeout of the FC bidding network is handled the same way as its failure.
            if (isFcBiddingNetwork(eventNative)) {
                bidFailed = true;
            }
        }

        @Override
        public void onNativeAdFailed(NativeErrorInfo nativeErrorInfo) {
            reportAdLoaded();
            // Example: the FC bidding network times out, so bidFailed becomes true, and then the
            // whole load fails; refresh is skipped and the flag is reset, so a later failure with
            // no bidding failure does call refresh.
            if (callback != null && !bidFailed) {
                callback.refresh();
            }

            bidFailed = false;
        }

        @Override
        public void onNativeAdCleared() {
            // Also reached from destroy, which calls onNativeAdCleared on each listener.
            bidFailed = false;
        }

        private boolean isFcBiddingNetwork(CustomEventNative nativeCustomEvent) {
            // Compares the real class name as a string; TextUtils.equals returns false instead of
            // throwing when the name is null.
            return TextUtils.equals(nativeCustomEvent.getRealCustomEventNativeClassName(),
                    "com.mopub.nativeads.FCBiddingNativeCustomEvent");
        }
    }

    public MoPubNativeAdAdapter(@NonNull Context context, @NonNull String adUnitId, @NonNull TierInfo tierInfo, @NonNull Initializer initializer, @Nullable BidLifecycle callback, AdUserData userInfo, MoPubNativeAdPositioning.MoPubPositioning requestPositioning, AdInfoDispatcher analytics) {
        super(adUnitId, callback);

        // Picks the placer constructor matching the positioning subclass; any other type,
        // including null because instanceof is false for null, throws IllegalArgumentException.
        if (requestPositioning instanceof MoPubNativeAdPositioning.MoPubClientPositioning) {
            adPlacer = new MoPubStreamAdPlacerWithLifecycle(context, (MoPubNativeAdPositioning.MoPubClientPositioning) requestPositioning);
        } else if (requestPositioning instanceof MoPubNativeAdPositioning.MoPubServerPositioning) {
            adPlacer = new MoPubStreamAdPlacerWithLifecycle(context, (MoPubNativeAdPositioning.MoPubServerPositioning) requestPositioning);
        } else {
            throw new IllegalArgumentException("moPubPositioning incorrect type");
        }

        this.requestParameters = buildRequestParameters(tierInfo, userInfo);
        this.stateMachine = new StateMachine<>(initializer, LoadState.INITIAL, null, "native");
        // The machine starts in INITIAL, so nothing loads until requestAds dispatches LOAD_AD.
        this.stateMachine.
                getLiveData().
                observeForever(stateObserver);

        // Without a callback the placer is given no KeywordsLoader.
        if (callback != null) {
            this.setKeywordsLoader(callback.getKeywordsLoader());
        }
        this.userInfo = userInfo;
        this.analytics = analytics;
    }

    private void loadAds() {
        // userInfo must be non-null by the time LOAD_AD is observed, since each user field is read
        // from it here.
        adPlacer.loadAds(adUnitId, requestParameters, userInfo.getSex(), userInfo.getBirthdayTimestamp(), userInfo.getLocation(), userInfo.isTargetingAllowed());
    }

    @Override
    public int getInsertPosition(int originalPosition) {
        return adPlacer.getInsertPosition(originalPosition);
    }

    @Override
    public void removeListener2(NativeAdEventsListener listener) {
        // Removes from both the local set and the global observer, keeping the two registrations
        // in step with addListener2.
        super.removeListener2(listener);
        NativeAdEventsObserver.instance().removeListener(listener);
    }

    @Override
    public void stackPlace(int step) {
        adPlacer.stackPlace(step);
    }

    @Override
    protected boolean placeAd(int step) {
        return adPlacer.placeAd(step);
    }

    @Override
    public View getAdView(int originalAdPosition, View convertView, ViewGroup parent) {
        return adPlacer.getAdWithLifecycle(originalAdPosition, convertView, parent);
    }

    @Override
    public void requestAds() {
        // Does not load directly; the state observer runs loadAds when it sees LOAD_AD.
        stateMachine.dispatchState(LoadState.LOAD_AD);
    }

    @Override
    public void clearAdView(View view, int originalAdPosition) {
        adPlacer.clearNativeAd(view);
    }

    @Override
    public boolean isAdLoadedByOriginalPosition(int originalPosition) {
        return adPlacer.isAdLoadedByOriginalPosition(originalPosition);
    }

    @Nullable
    @Override
    public NativeAdInfo getAdInfo(int originalAdPosition) {
        // Returns null when no custom event exists at the position; when one does,
        // impressionRecorded is false if the placer has no NativeAd there.
        CustomEventNative nativeEvent = getEventNative(originalAdPosition);
        if (nativeEvent != null) {
            NativeAd adData = adPlacer.getAdDataByOriginalPosition(originalAdPosition);
            boolean impressionRecorded = adData != null && adData.isRecordedImpressionOrDestroyed();
            return new NativeAdInfo(nativeEvent.getNativeAdType(), nativeEvent.getTierName(), impressionRecorded);
        }
        return null;
    }

    @Override
    public void setLifecycle(Lifecycle lifecycleOwner) {
        super.setLifecycle(lifecycleOwner);
        adPlacer.setLifecycle(lifecycleOwner);
    }

    public void setTestExtras(Map<String, Boolean> extras) {
        adPlacer.setTestModeExtras(extras);
    }

    @Override
    public int getPlacedPosition(int originalPosition) {
        return adPlacer.getPlacedPosition(originalPosition);
    }

    @Override
    public int getOriginalPosition(int placedPosition) {
        return adPlacer.getOriginalPosition(placedPosition);
    }

    @Override
    public void removeItem(int position) {
        adPlacer.removeItem(position);
    }

    @Override
    public void setItemCount(int newCount) {
        super.setItemCount(newCount);
        adPlacer.setItemCount(newCount);
    }

    @Override
    public int getOriginalAdPosition(int adPlacedPosition) {
        return adPlacer.getOriginalAdPosition(adPlacedPosition);
    }

    @Override
    public int getAdCount() {
        return adPlacer.getAdCount();
    }

    @Override
    public CustomEventNative getEventNative(int originalAdPosition) {
        // Walks from NativeAd to BaseNativeAd, returning null if either link is missing at this
        // position.
        NativeAd nativeAd = adPlacer.getAdDataByOriginalPosition(originalAdPosition);
        if (nativeAd == null) {
            return null;
        }

        BaseNativeAd baseAd = nativeAd.getBaseNativeAd();
        if (baseAd == null) {
            return null;
        }

        return baseAd.getEventNative();
    }

    private void setKeywordsLoader(KeywordsLoader keywordsLoader) {
        adPlacer.setKeywordsLoader(keywordsLoader);
    }

    @Override
    public void registerListener(NativeAdEventsListener listener, String keywords) {
        // super.registerListener already sends the caller's listener through the overridden
        // addListener2; a new EventListener is then added, and since it is a fresh instance, each
        // call adds another one.
        super.registerListener(listener, keywords);
        addListener2(new MoPubNativeAdAdapter.EventListener());
    }

    @Override
    public void addListener2(NativeAdEventsListener listener) {
        super.addListener2(listener);
        NativeAdEventsObserver.instance().addListener(listener);
    }

    public void registerRenderer(MoPubAdRenderer adRenderer) {
        adPlacer.registerAdRenderer(adRenderer);
    }

    @Override
    public void setAdListener(ViewCallback listener) {
        super.setAdListener(listener);
        // Maps placer callbacks onto ViewCallback: a loaded ad at a position goes to
        // onWidthChanged, a removed ad to onHeightChanged, the first load to onTick, and positions
        // loading is ignored.
        MoPubNativeAdLoadedListener adLoadedListener = new MoPubNativeAdLoadedListener() {
            @Override
            public void onAdLoaded(int position) {
                listener.onWidthChanged(position);
            }

            @Override
            public void onAdRemoved(int position) {
                listener.onHeightChanged(position);
            }

            @Override
            public void onInitialAdLoaded() {
                listener.onTick();
            }

            @Override
            public void onPositionsLoaded() {
            }
        };
        adPlacer.setAdLoadedListener(adLoadedListener);
    }

    @Override
    public void destroy() {
        // super.destroy calls callback.start; the state observer is removed next so a later
        // LOAD_AD cannot reach loadAds, and the load listener is detached before the placer is
        // destroyed.
        super.destroy();
        stateMachine.getLiveData().removeObserver(stateObserver);
        adPlacer.setAdLoadedListener(null);
        adPlacer.destroy();
        // Each listener, including internal EventListeners, receives onNativeAdCleared and is then
        // removed from the global observer.
        for (NativeAdEventsListener listener: getListeners()) {
            listener.onNativeAdCleared();
            NativeAdEventsObserver.instance().removeListener(listener);
        }
    }

    private RequestParameters buildRequestParameters(@NonNull TierInfo tierInfo, AdUserData userInfo) {
        // Requests six assets: title, text, icon, main image, call-to-action text and star rating.
        EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(
                RequestParameters.NativeAdAsset.TITLE,
                RequestParameters.NativeAdAsset.TEXT,
                RequestParameters.NativeAdAsset.ICON_IMAGE,
                RequestParameters.NativeAdAsset.MAIN_IMAGE,
                RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                RequestParameters.NativeAdAsset.STAR_RATING
        );

        // Base keywords come from the tier and user-data keywords from userInfo, and they go into
        // separate builder fields.
        String keywords = AdUtils.getMopubDefaultKeywords(tierInfo);
        String userDataKeywords = AdUtils.getMopubUserDataKeywords(userInfo);

        return new RequestParameters.Builder()
                .desiredAssets(desiredAssets)
                .baseKeywords(keywords)
                .userDataKeywords(userDataKeywords)
                .build();
    }
}
