/*
 * Chooses MoPub ad unit IDs for first-look banners, regular banners and rewarded ads. Each method
 * decides at call time between debug-panel IDs, experiment IDs and the IDs bundled as string
 * resources, so a change in any flag takes effect on the next call.
 */
package app.ads.mopub.adunits;

import android.content.Context;

import fr.kekememes.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.debugpanel.ads.AdIdsDebugSettings;

public final class AdUnitIdProvider {
    private final Context context;
    private final AdIdsDebugSettings debugMopubManager;
    private final ABExperimentsHelper abExperimentsHelper;
    private final BiddingExperimentHelper biddingExperimentHelper;
    private final DebugMopubFlags debugPanelCriterion;

    public AdUnitIdProvider(Context context,
                            AdIdsDebugSettings debugMopubManager,
                            ABExperimentsHelper abExperimentsHelper,
                            BiddingExperimentHelper biddingExperimentHelper,
                            DebugMopubFlags debugPanelCriterion) {
        this.context = context;
        this.debugMopubManager = debugMopubManager;
        this.abExperimentsHelper = abExperimentsHelper;
        this.biddingExperimentHelper = biddingExperimentHelper;
        this.debugPanelCriterion = debugPanelCriterion;
    }

    public String getFirstLookId() {
        // The bidding experiment is checked first, and when it is on an ID is always returned,
        // either the debug one or the experiment's. When it is off, null is returned unless the
        // first-look feature is enabled; then the debug flag picks the debug or the release
        // resource. For example, bidding off and feature off gives null whatever the debug flag
        // is.
        return biddingExperimentHelper.isBiddingExperimentEnabled()
                ? (debugPanelCriterion.isAdsDebugEnabled() ? context.getString(R.string.mopub_firstlook_id_debug) : biddingExperimentHelper.getBiddingExperimentFirstLookBannerMopubId())
                : !AppFeatures.INSTANCE.getFirstLookBannerParams().isEnabled() ? null
                : (debugPanelCriterion.isAdsDebugEnabled() ? context.getString(R.string.mopub_firstlook_id_debug) : context.getString(R.string.mopub_firstlook_id));
    }

    public List<String> getBannerMopubIds() {
        // Unlike getFirstLookId, the debug flag takes priority over every experiment here. The
        // bidding branch returns the helper's list as it comes, while each other branch wraps a
        // single ID in a one-element list.
        return debugPanelCriterion.isAdsDebugEnabled()
                ? CollectionsKt.listOf(context.getString(debugMopubManager.getBannerId().getResId()))
                : biddingExperimentHelper.isBiddingExperimentEnabled()
                ? biddingExperimentHelper.getBiddingExperimentBannerMopubId()
                : abExperimentsHelper.isBannerExperimentEnabled() ? CollectionsKt.listOf(abExperimentsHelper.getBannerExperimentMopubId())
                : CollectionsKt.listOf(context.getString(R.string.mopub_id));
    }

    public String getRewardedAdId() {
        String rewardedAdId;
        // The rewarded ID depends only on the debug flag; no experiment affects it.
        if (debugPanelCriterion.isAdsDebugEnabled()) {
            rewardedAdId = context.getString(R.string.mopub_rewarded_ad_id_debug);
        } else {
            rewardedAdId = context.getString(R.string.mopub_rewarded_ad_id);
        }
        return rewardedAdId;
    }
}
