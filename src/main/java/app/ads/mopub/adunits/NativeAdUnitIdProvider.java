/*
 * Picks the MoPub native ad unit ID for one gallery screen. Native IDs are returned only for the
 * gallery types listed in isFeaturedGallery; any other fragment gets null. For those types, the
 * debug panel's chosen ID comes first, then the bidding experiment, then the A/B native
 * experiment, and last the bundled resource ID.
 */
package app.ads.mopub.adunits;

import android.content.Context;

import fr.kekememes.R;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.debugpanel.ads.AdIdsDebugSettings;
import mobi.garlavel.digests.view.gallery.DigestGalleryFragment;
import mobi.garlavel.gallery.CollectiveFragment;
import mobi.garlavel.gallery.FeaturedFragment;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.ShuffleFragment;
import mobi.garlavel.gallery.subscriptions.SubscriptionsFragment;

public final class NativeAdUnitIdProvider {
    private final Context context;
    private final GalleryFragment galleryFragment;
    private final ABExperimentsHelper abExperimentsHelper;
    private final BiddingExperimentHelper biddingExperimentHelper;
    private final AdIdsDebugSettings debugMopubManager;
    private final DebugMopubFlags debugPanelCriterion;

    public NativeAdUnitIdProvider(Context context,
                                  GalleryFragment galleryFragment,
                                  ABExperimentsHelper abExperimentsHelper,
                                  BiddingExperimentHelper biddingExperimentHelper,
                                  AdIdsDebugSettings debugMopubManager,
                                  DebugMopubFlags debugPanelCriterion) {
        this.context = context;
        this.galleryFragment = galleryFragment;
        this.abExperimentsHelper = abExperimentsHelper;
        this.biddingExperimentHelper = biddingExperimentHelper;
        this.debugMopubManager = debugMopubManager;
        this.debugPanelCriterion = debugPanelCriterion;
    }

    /**
     * True only for the five listed fragment classes or their subclasses; a null fragment fails
     * every instanceof check and gives false.
     */
    private boolean isFeaturedGallery() {
        GalleryFragment galleryFragment = this.galleryFragment;
        return (galleryFragment instanceof FeaturedFragment) || (galleryFragment instanceof CollectiveFragment) ||
                (galleryFragment instanceof SubscriptionsFragment) || (galleryFragment instanceof ShuffleFragment) ||
                (galleryFragment instanceof DigestGalleryFragment);
    }

    public String getNativeAdId() {
        // For example, a SubscriptionsFragment with debug off, bidding off and the native
        // experiment on gets the experiment's ID. A plain GalleryFragment gets null without any
        // flag being read.
        return  !isFeaturedGallery() ? null
                : debugPanelCriterion.isAdsDebugEnabled()
                    ? context.getString(debugMopubManager.getNativeId().getResId())
                    : biddingExperimentHelper.isBiddingExperimentEnabled() ? biddingExperimentHelper.getBiddingExperimentNativeMopubId()
                    : abExperimentsHelper.isNativeExperimentEnabled() ? abExperimentsHelper.getNativeExperimentMopubId() : context.getString(R.string.mopub_native_id);
    }
}
