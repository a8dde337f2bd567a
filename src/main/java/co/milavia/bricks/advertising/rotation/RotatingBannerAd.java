/*
 * Connects a rotating banner to BannerAdManagerBase. The base class asks for a banner view and
 * relays lifecycle events; this class answers with a single RotationAdView and forwards each event
 * to it. BannerViewFactory builds that view lazily from the ad unit ids, bidder, default keywords,
 * user data, listener and rotation settings held here. Every lifecycle method goes through
 * getRotatingView, so whichever call comes first creates the view.
 */
package co.milavia.bricks.advertising.rotation;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import co.milavia.bricks.ads.AdLostAnalyticsListener;
import co.milavia.bricks.ads.AdUtils;
import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.ads.BannerAdManagerBase;
import co.milavia.bricks.ads.MoPubBannerListener;
import co.milavia.bricks.ads.TierInfo;
import co.milavia.bricks.advertising.headerbidding.bids.AdInfoDispatcher;
import co.milavia.bricks.i.x.d.HeaderBidder;
import co.milavia.bricks.ads.sdk.init.Initializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class RotatingBannerAd extends BannerAdManagerBase {

    private final HeaderBidder bannerHeaderBiddingController;
    private final Lazy<RotationAdView> rotatingViewLazy;
    private final RotationParams rotationParams;
    private final AdLostAnalyticsListener adLostAnalyticsListener;
    private final AdUserData userDataProvider;
    private final MoPubBannerListener bidResponseHelper;
    /**
     * Derived from the tier info in the constructor, and read by the factory only when the view is
     * first created.
     */
    private String mopubDefaultKeywords;

    public RotatingBannerAd(final Context context, HeaderBidder bannerHeaderBiddingController,
                            List<String> adIds, RotationParams rotationParams,
                            AdLostAnalyticsListener adLostAnalyticsListener, TierInfo adExtraData,
                            Initializer adInitializer, AdUserData userDataProvider, AdInfoDispatcher bidResponseController) {
        super(adInitializer);

        this.bannerHeaderBiddingController = bannerHeaderBiddingController;
        this.rotationParams = rotationParams;
        this.adLostAnalyticsListener = adLostAnalyticsListener;
        this.userDataProvider = userDataProvider;
        this.bidResponseHelper = new MoPubBannerListener(this, bidResponseController);

        // The banner view is created on first access.
        rotatingViewLazy = LazyKt.lazy(new BannerViewFactory(context, adIds));
        this.mopubDefaultKeywords = AdUtils.getMopubDefaultKeywords(adExtraData);
    }

    @Override
    protected View createBannerView(ViewGroup parent) {
        return getRotatingView();
    }

    @Override
    public void dispose() {
        super.dispose();
        getRotatingView().onDestroy();
    }

    @Override
    protected void onResumed() {
        super.onResumed();
        getRotatingView().onResumeAd();
    }

    @Override
    protected void onStarted() {
        super.onStarted();
        getRotatingView().onStartAd();
    }

    /**
     * Unlike start and resume, the view is paused before the base class runs, and waitForAnimation
     * is passed through.
     */
    @Override
    protected void onPaused(boolean waitForAnimation) {
        getRotatingView().onPauseAd(waitForAnimation);
        super.onPaused(waitForAnimation);
    }

    /**
     * The first call runs BannerViewFactory.invoke; later calls return the same view.
     */
    private RotationAdView getRotatingView() {
        return rotatingViewLazy.getValue();
    }

    /**
     * Inner class, so it reads the enclosing manager's bidder, listener, keywords and settings at
     * the moment the view is created.
     */
    private class BannerViewFactory implements Function0<RotationAdView> {

        private final Context context;
        private final List<String> adIds;

        BannerViewFactory(Context context, List<String> adIds) {
            this.context = context;
            this.adIds = adIds;
        }

        @Override
        public RotationAdView invoke() {
            RotationAdView view = new RotationAdView(context, adLostAnalyticsListener, adIds, bannerHeaderBiddingController,
                    mopubDefaultKeywords, userDataProvider, bidResponseHelper, rotationParams, extras);
            AdUtils.AdSize size = AdUtils.getAdSize();
            // Treats the ad height as dp, converts it to pixels and truncates: 50 dp at density
            // 2.0 gives 100 px. The width fills the parent.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size.getHeight(), context.getResources().getDisplayMetrics());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            view.setLayoutParams(layoutParams);

            return view;
        }
    }
}
