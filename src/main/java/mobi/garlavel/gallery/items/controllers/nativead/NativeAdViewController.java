/*
 * Runs a gallery item that displays a native ad for the position stored in its arguments. attach
 * binds the layout, reads that position and shows either the adapter's ad view or a progress view
 * until onAdLoaded arrives. onAppearedChange starts and stops visibility tracking, the intent
 * guard, the impression report and, for MoPub ads, the click-progress listener. detach gives the
 * ad view back to the adapter and releases any held freezing. The impression flag is saved and
 * restored with the item state, so one state reports at most once.
 */
package mobi.garlavel.gallery.items.controllers.nativead;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.os.IntentGuard;
import co.milavia.bricks.extras.view.ViewStateListener;
import co.milavia.bricks.ads.NativeAdAdapter;
import co.milavia.bricks.ads.NativeAdInfo;
import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.views.ClickArbiterView;

import com.mopub.nativeads.CustomEventNative;
import com.mopub.nativeads.MoPubCustomEventNative;
import com.mopub.nativeads.NativeClickHandler;

import fr.kekememes.R;

import mobi.garlavel.ads.report.ReportViewHolder;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.gallery.FragmentValueProvider;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.items.controllers.GalleryItemViewController;
import mobi.garlavel.gallery.uxstate.GalleryUXStateController;
import mobi.garlavel.view.ButterKnifeUtils;

import app.ads.mopub.NativeAdLeftTracker;

public class NativeAdViewController extends GalleryItemViewController implements NativeAdViewContract {
    @BindView(R.id.nativeAdWrapper)
    ClickArbiterView mNativeAdWrapper;
    @BindView(R.id.nativeAdContainer)
    ViewGroup mAdFrame;
    @BindView(R.id.progressView)
    View mProgress;
    @BindView(R.id.nativeAdTopLayout)
    View mTopLayout;

    private static final String AD_POSITION_KEY = "AD_POSITION_KEY";
    private static final String STATE_AD_TRACKED = "STATE_AD_TRACKED";
    private final ViewStateListener clickHandler;
    private final NativeAdAdapter adManager;
    private final AnalyticsBundle analyticsTracker;
    private final NativeAdLeftTracker visibilityTracker;
    private final ReportViewHolder adReporter;
    private final FragmentValueProvider adEventSource;
    private final GalleryUXStateController adProgressController;
    private int adPosition;
    private Unbinder unbinder;
    /**
     * Set once an impression is reported; saveState persists it so that a restored item does not
     * report again.
     */
    private boolean adTracked = false;
    /**
     * True while this controller holds one freezing on adProgressController, which keeps
     * addFreezing and decrementFreezings balanced.
     */
    private boolean progressVisible = false;
    /**
     * Ad view currently in mAdFrame; it is offered back to the adapter for reuse and passed to
     * clearAdView.
     */
    private View adView;

    private NativeClickHandler.OnProgressVisibleListener progressVisibleListener;

    public NativeAdViewController(GalleryOverlayBinder itemParams,
            GalleryUXStateController adProgressController,
            GalleryFragment fragment,
            androidx.fragment.app.FragmentActivity activity, ViewStateListener clickHandler,
            NativeAdAdapter adManager,
            AnalyticsBundle analyticsTracker,
            NativeAdLeftTracker visibilityTracker,
            ReportViewHolder adReporter,
            FragmentValueProvider adEventSource){
        super(itemParams, fragment, activity);
        this.clickHandler = clickHandler;
        this.adManager = adManager;
        this.analyticsTracker = analyticsTracker;
        this.adProgressController = adProgressController;
        this.adReporter = adReporter;
        this.visibilityTracker = visibilityTracker;
        this.adEventSource = adEventSource;
    }

    @Override
    public int getLayoutId() {
        return R.layout.native_ad;
    }

    public static Bundle createArguments(int adPosition) {
        Bundle bundle = new Bundle();
        bundle.putInt(AD_POSITION_KEY, adPosition);
        return bundle;
    }

    /**
     * Offers the current view for reuse. If the adapter rejects it with IllegalStateException or
     * NullPointerException, the failure is reported, the cached view is dropped and a fresh view
     * is requested with null. Exceptions from that retry are not caught.
     */
    private View obtainAdView() {
        try {
            return adManager.getAdView(adPosition, adView, mAdFrame);
        } catch (IllegalStateException | NullPointerException e) {
            Assert.failWithCause("mAdView is not actual for this ad (IA-6408): "
                            + "view is " + (adView == null ? "empty" : adView),
                    e);
            adView = null;
            return adManager.getAdView(adPosition, null, mAdFrame);
        }
    }

    private void showAdView() {
        View view = obtainAdView();
        // The same view as before is already in mAdFrame; this return also skips trackAdShown.
        if (adView == view) {
            return;
        }
        // The old view is removed before a new one is added. If the adapter returned null, the
        // frame and progress visibility stay as they were and adView becomes null.
        if (adView != null) {
            ViewUtils.removeFromParent(adView);
        }
        adView = view;
        if (adView != null) {
            mAdFrame.addView(adView);
            mAdFrame.setVisibility(View.VISIBLE);
            mProgress.setVisibility(View.GONE);
        }
        trackAdShown();
    }

    private void trackAdShown() {
        // All three checks must pass. When the adapter has already recorded the impression,
        // adTracked stays false, so later calls check again.
        if (!adTracked && isSwipeEnabled() && adManager.isAdLoaded(adPosition)) {
            NativeAdInfo nativeAdInfo = adManager.getAdInfo(adPosition);
            if (nativeAdInfo.impressionRecorded) {
                return;
            }
            adTracked = true;
            analyticsTracker.getIntentHelper().trackAdImpression("native", nativeAdInfo.tierName, adEventSource.getSecond());
        }
    }

    @Override
    public void setAdPosition(int adPosition) {
        if (this.adPosition != adPosition) {
            this.adPosition = adPosition;
        }
    }

    @Override
    public void reset() {
        super.reset();
        adReporter.clearView();
    }

    @Override
    public void onAppearedChange(boolean appeared) {
        super.onAppearedChange(appeared);
        // Nothing below runs for a detached controller, because the bound views are null after
        // detach.
        if (!isReady()) {
            SoftAssert.fail("Call NativeAdViewController.onAppearedChanged when the controller is detached");
            return;
        }
        // A null or non-MoPub event skips the progress listener, since instanceof is false for
        // both.
        CustomEventNative cen = adManager.getNativeEvent(adPosition);
        if (cen instanceof MoPubCustomEventNative) {
            MoPubCustomEventNative mpcen = (MoPubCustomEventNative) cen;
            updateProgressListener(mpcen, appeared);
        }
        // On appear the impression check runs again, as its conditions may have failed when the
        // view was first shown.
        if (appeared) {
            visibilityTracker.startTracking(mAdFrame);
            IntentGuard.enableGuard();
            trackAdShown();
        } else {
            visibilityTracker.stopTracking(mAdFrame);
            IntentGuard.disableGuard();
        }
    }

    @Override
    public void notifyChanged() {
        super.notifyChanged();
        // Points the report holder at the current root view; reset clears it again.
        adReporter.setView(getView());
    }

    @Override
    public void onAdLoaded() {
        // Ignored until the view exists, while the listener reports detached, or when the adapter
        // has no ad at this position.
        if (getView() != null && !getListener().isDetached() && adManager.isAdLoaded(adPosition)) {
            showAdView();
        }
    }

    @OnClick(R.id.nativeAdWrapper)
    public void onWrapperClick() {
        clickHandler.onPanelDragEnd();
    }

    @OnLongClick(R.id.nativeAdWrapper)
    public boolean onWrapperLongClick() {
        // Returning true consumes the long press, so no click follows it.
        clickHandler.onPanelOpened();
        return true;
    }

    @Override
    public void attach(View view) {
        // Views must be bound and the position read before showAdView uses them; super.attach runs
        // only after the content is set up.
        unbinder = ButterKnife.bind(this, view);
        adPosition = getArguments().getInt(AD_POSITION_KEY);
        if (adManager.isAdLoaded(adPosition)) {
            showAdView();
        } else {
            // INVISIBLE keeps the frame's layout space while the progress view shows, until
            // onAdLoaded brings the ad.
            mAdFrame.setVisibility(View.INVISIBLE);
            mProgress.setVisibility(View.VISIBLE);
        }
        super.attach(view);
    }

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        outState.putBoolean(STATE_AD_TRACKED, adTracked);
    }

    @Override
    public void setSize(int width, int height) {
        // mTopLayout is null before binding and after unbind. Only its top padding changes; the
        // other three sides keep their values.
        if (mTopLayout != null) {
            mTopLayout.setPadding(
                    mTopLayout.getPaddingLeft(),
                    width,
                    mTopLayout.getPaddingRight(),
                    mTopLayout.getPaddingBottom());
        }
    }

    @Override
    public void restoreState(@Nullable Bundle bundle) {
        super.restoreState(bundle);
        // A null bundle keeps the current flag; a missing key reads as false.
        if (bundle != null) {
            adTracked = bundle.getBoolean(STATE_AD_TRACKED, false);
        }
    }

    @Override
    public void detach() {
        // Releases a freezing still held, for example when the item detaches while click progress
        // is showing.
        if (progressVisible) {
            adProgressController.decrementFreezings();
            progressVisible = false;
        }

        mAdFrame.removeAllViews();
        // The adapter gets the view back together with the position it belonged to, so both are
        // reset only after this call.
        if (adView != null) {
            adManager.clearAdView(adView, adPosition);
        }
        adPosition = 0;
        adView = null;
        super.detach();
        ButterKnifeUtils.unbindSafely(unbinder);
        unbinder = null;
    }

    /**
     * Installs one lazily created listener while the item is visible and removes it when hidden.
     * The listener acts only on changes: the sequence true, true, false adds one freezing and then
     * decrements once. Hiding does not release a held freezing; detach does.
     */
    private void updateProgressListener(MoPubCustomEventNative mpcen, boolean appeared) {
        NativeClickHandler nativeClickHandler = mpcen.getNativeClickHandler();
        if (nativeClickHandler == null) {
            return;
        }
        if (appeared) {
            if (progressVisibleListener == null) {
                progressVisibleListener = isProgressVisible -> {
                    if (isProgressVisible) {
                        if (!progressVisible) {
                            adProgressController.addFreezing();
                            progressVisible = true;
                        }
                    } else if (progressVisible) {
                        adProgressController.decrementFreezings();
                        progressVisible = false;
                    }
                };
            }
            nativeClickHandler.setOnProgressVisibleListener(progressVisibleListener);
        } else {
            nativeClickHandler.setOnProgressVisibleListener(null);
        }
    }
}
