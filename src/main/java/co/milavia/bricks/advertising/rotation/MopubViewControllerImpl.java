/*
 * Drives one MoPubView through a bid-then-load cycle and reports its progress to an optional
 * status overlay. loadAd asks the header bidder for keywords and rebuilds the view's keywords and
 * bid extras from the result. loadAdInternal then adds targeting data and caller extras before it
 * requests the ad. The state string, loadTries and loadedAt live here but change through setState,
 * resetLoadTries and the load path; loadTries grows by one per MoPub request, and isReloadEnable
 * checks it against maxLoadTries. The overlay may be null, so every call on it is guarded.
 */
package co.milavia.bricks.advertising.rotation;

import android.location.Location;
import android.os.SystemClock;
import android.view.View;

import co.milavia.bricks.ads.AdUtils;
import co.milavia.bricks.ads.IMopubViewController;
import co.milavia.bricks.ads.views.AdStatusOverlay;
import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.i.x.d.HeaderBidder;
import co.milavia.bricks.ads.headerbidding.keywords.HeaderBiddingKeywords;
import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.utils.DisposableKt;

import com.mopub.mobileads.AdViewController;
import com.mopub.mobileads.MoPubView;
import com.mopub.network.AdResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

public final class MopubViewControllerImpl implements IMopubViewController {

    private final MoPubView mopubView;
    private final RotationType rotationType;
    private final int maxLoadTries;
    private final HeaderBidder bannerHeaderBiddingController;
    private final AdUserData userDataProvider;
    private final String mopubDefaultKeywords;
    private final AdStatusOverlay adListener;
    /**
     * Status string that starts as "IDLE" and is replaced only by setState; the load path reports
     * states to the overlay but never writes this field.
     */
    private String state;
    /**
     * Number of MoPub requests issued since the last resetLoadTries; loadAdInternal increments it.
     */
    private int loadTries;
    /**
     * Subscription to the current bid request. It is disposed before each new loadAd and on
     * destroy, so only the latest request's callbacks can still run.
     */
    private Disposable reloadTask;
    /**
     * elapsedRealtime of the last switch to "LOADED". It is -1 after any other setState and 0
     * before setState is first called.
     */
    private long loadedAt;

    public MopubViewControllerImpl(MoPubView moPubView, RotationType rotationType,
                                   int maxLoadTries, HeaderBidder bannerHeaderBiddingController,
                                   AdUserData userDataProvider, String mopubDefaultKeywords, AdStatusOverlay adStatusOverlay) {
        this.mopubView = moPubView;
        this.rotationType = rotationType;
        this.maxLoadTries = maxLoadTries;
        this.bannerHeaderBiddingController = bannerHeaderBiddingController;
        this.userDataProvider = userDataProvider;
        this.mopubDefaultKeywords = mopubDefaultKeywords;
        this.adListener = adStatusOverlay;

        this.state = "IDLE";
        // Starts from the default keywords, so the view carries them before any bid is applied.
        resetMopubViewKeywords();
    }

    /**
     * Sends the state, the custom event class name and the tier name to the overlay. For "SHOW"
     * and "IDLE" these come from the primary response; for every other state, such as "LOADING",
     * they come from the secondary response.
     */
    private void notifyState(String state) {
        AdViewController adViewController = mopubView.getAdViewController();

        String controllerName = "SHOW".equals(state) || "IDLE".equals(state)
                ? (adViewController != null ? adViewController.getCustomEventClassName() : null)
                : (adViewController != null ? adViewController.getSecondaryCustomEventClassName() : null);

        String adInfo = "SHOW".equals(state) || "IDLE".equals(state)
                ? (adViewController != null && adViewController.getAdResponse() != null ? adViewController.getAdResponse().getTierName() : null)
                : (adViewController != null && adViewController.getSecondaryAdResponse() != null ? adViewController.getSecondaryAdResponse().getTierName() : null);

        AdStatusOverlay overlay = adListener;
        // Entering idle also resets the bidding status shown on the overlay to "IDLE".
        if ("IDLE".equals(state)) {
            if (overlay != null) { overlay.setBiddingStatus(this, "IDLE"); }
        }

        if (overlay != null) { overlay.setWaterfallStatus(this, state); }
        if (overlay != null) { overlay.setControllerName(this, controllerName); }
        if (overlay != null) { overlay.setAdInfo(this, adInfo); }
    }

    @Override
    public void destroy() {
        // Disposing first stops a pending bid callback from setting keywords or starting a load on
        // a view that is being destroyed.
        DisposableKt.dispose(reloadTask);
        reloadTask = null;
        mopubView.destroy();
    }

    @Override
    public String getAdUnitId() {
        return mopubView.getAdUnitId();
    }

    /**
     * Primary response, the one notifyState reports for "SHOW" and "IDLE"; null when the view has
     * no AdViewController.
     */
    @Override
    public AdResponse getCurrentResponse() {
        AdViewController adViewController = mopubView.getAdViewController();
        return adViewController != null ? adViewController.getAdResponse() : null;
    }

    /**
     * Secondary response, the one notifyState reports for all other states; null when the view has
     * no AdViewController.
     */
    @Override
    public AdResponse getLoadResponse() {
        AdViewController adViewController = mopubView.getAdViewController();
        return adViewController != null ? adViewController.getSecondaryAdResponse() : null;
    }

    @Override
    public long getLoadedAt() {
        return loadedAt;
    }

    @Override
    public MoPubView getMopubView() {
        return mopubView;
    }

    @Override
    public String getState() {
        return state;
    }

    /**
     * Integer.MAX_VALUE means no limit. With maxLoadTries 3, reloads are allowed while loadTries
     * is 0, 1 or 2, and refused from the third request on until resetLoadTries runs.
     */
    @Override
    public boolean isReloadEnable() {
        return maxLoadTries == Integer.MAX_VALUE || loadTries < maxLoadTries;
    }

    // Bids are applied to the keywords first; the MoPub request itself is sent once bidding completes or fails.
    @Override
    public void loadAd(final boolean userInitiated, final Map<String, Boolean> extras) {
        // Cancels any bid request still pending, so an older result can't overwrite the keywords
        // for this load.
        DisposableKt.dispose(reloadTask);
        AdStatusOverlay overlay = adListener;
        if (overlay != null) { overlay.setBiddingStatus(this, "LOADING"); }

        reloadTask = bannerHeaderBiddingController.requestBids(userInitiated, mopubView.getId())
                .subscribe(new Consumer<HeaderBiddingKeywords>() {
                    @Override public void accept(HeaderBiddingKeywords bids) throws Exception {
                        // Keywords are reset before each bid is applied, so bid keywords replace
                        // the previous round's instead of piling up.
                        resetMopubViewKeywords();
                        applyBidResponse(bids);
                        // An empty keyword string counts as a failed bid even though the request
                        // itself succeeded.
                        boolean state_loaded = bids.getKeywords().length() > 0;
                        if (state_loaded) {
                            AdStatusOverlay overlay = MopubViewControllerImpl.this.adListener;
                            if (overlay != null) { overlay.setBiddingStatus(MopubViewControllerImpl.this, "LOADED"); }
                        } else {
                            AdStatusOverlay overlay = MopubViewControllerImpl.this.adListener;
                            if (overlay != null) { overlay.setBiddingStatus(MopubViewControllerImpl.this, "FAILED"); }
                        }
                    } }, new Consumer<Throwable>() {
                    @Override public void accept(Throwable e) throws Exception {
                        // On error, bid extras from an earlier round are still removed by passing
                        // null, so the ad loads with default keywords and no stale bid data.
                        resetMopubViewKeywords();
                        applyBidResponse(null);
                        AdStatusOverlay overlay = MopubViewControllerImpl.this.adListener;
                        if (overlay != null) { overlay.setBiddingStatus(MopubViewControllerImpl.this, "FAILED"); }
                        loadAdInternal(extras);
                    } }, new Action() {
                    @Override public void run() throws Exception {
                        loadAdInternal(extras);
                    } });
    }

    /**
     * Puts bid keywords in front of the current keywords and swaps the bid-specific local extras.
     * The six known bid keys are removed first, and then the new bid's extras are added, so a null
     * bid leaves none of them behind.
     */
    private void applyBidResponse(HeaderBiddingKeywords bids) {
        appendKeywords(bids != null ? bids.getKeywords() : null);

        Map<String, Object> localExtras = mopubView.getLocalExtras();
        localExtras.remove("BIDDING_TIER_NAME");
        localExtras.remove("IS_AMAZON_MREC");
        localExtras.remove("VERIZON_BID");
        localExtras.remove("AMAZON_REVENUE");
        localExtras.remove("AD_REVENUE_BID_DATA");
        localExtras.remove("SMAATO_REVENUE");
        if (bids != null) {
            localExtras.putAll(bids.getLocalExtras());
        }
        mopubView.setLocalExtras(localExtras);
    }

    /**
     * Null or empty bids leave the keywords untouched. Otherwise the bids go first: existing "a:1"
     * and bids "hb:2" give "hb:2,a:1", and with no existing keywords the result is just "hb:2".
     */
    private void appendKeywords(String bids) {
        if (bids == null || bids.length() == 0) {
            return;
        }

        String keywords = mopubView.getKeywords();
        keywords = keywords == null || keywords.length() == 0 ? bids : (bids + "," + keywords);
        mopubView.setKeywords(keywords);
    }

    /**
     * Each call counts as one load try, whether or not the ad later fills. Targeting values are
     * added only when the user data allows targeting, and a known location is also set on the view
     * itself.
     */
    private void loadAdInternal(Map<String, Boolean> extras) {
        notifyState("LOADING");
        loadTries++;
        Map<String, Object> localExtras = mopubView.getLocalExtras();
        if (userDataProvider.isTargetingAllowed()) {
            localExtras.put("USER_SEX", userDataProvider.getSex());
            localExtras.put("USER_BIRTHDAY_TIMESTAMP", userDataProvider.getBirthdayTimestamp());
            Location location = userDataProvider.getLocation();
            if (location != null) {
                localExtras.put("LOCATION_KEY", location);
                mopubView.setLocation(location);
            }
        }

        // Caller extras are added last, so they override any targeting entry with the same key.
        if (extras != null) {
            localExtras.putAll(extras);
        }

        mopubView.setLocalExtras(localExtras);
        mopubView.setUserDataKeywords(AdUtils.getMopubUserDataKeywords(userDataProvider));
        // The request always asks for MoPubAdSize.HEIGHT_50.
        mopubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
    }

    @Override
    public void pause() {
        mopubView.pause();
    }

    /**
     * Lets isReloadEnable return true again when a limit is set.
     */
    @Override
    public void resetLoadTries() {
        loadTries = 0;
    }

    /**
     * Restores the default keywords and drops any bid keywords that appendKeywords added.
     */
    @Override
    public void resetMopubViewKeywords() {
        mopubView.setKeywords(mopubDefaultKeywords);
    }

    @Override
    public void resume() {
        mopubView.resume();
    }

    @Override
    public void setAdUnitId(String adUnitId) {
        mopubView.setAdUnitId(adUnitId);
    }

    /**
     * loadAdInternal already reports "LOADING" to the overlay, so that state is not forwarded
     * again here. The timestamp is taken only for "LOADED", and every other state sets it to -1.
     */
    @Override
    public void setState(String state) {
        if (!"LOADING".equals(state)) {
            notifyState(state);
        }
        loadedAt = "LOADED".equals(state) ? SystemClock.elapsedRealtime() : -1L;
        this.state = state;
    }

    /**
     * The overlay learns of every visibility change. With MULTIPLE_AD_VIEWS the view is shown or
     * hidden to match; with SINGLE_AD_VIEW it is only ever made visible, and a hide request leaves
     * it as it is.
     */
    @Override
    public void setVisibility(boolean visible) {
        AdStatusOverlay overlay = adListener;
        if (overlay != null) { overlay.setSlotVisible(this, visible); }

        switch (rotationType) {
            case MULTIPLE_AD_VIEWS:
                ViewUtils.setVisible(mopubView, visible);
                break;
            case SINGLE_AD_VIEW:
                if (visible) {
                    mopubView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }
}
