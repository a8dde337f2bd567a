/*
 * Supplies bidding ad settings: retry, rotation and background-refresh intervals, first-look
 * rotation, and banner and native ad unit ids. It picks one experiment from the resolver, then
 * reads each value from that experiment's params or, in the global flavor, from integer and string
 * resources. The global flag is read once from the default flavor config and fixes two things for
 * the helper's whole life: which experiment is asked, and whether the resource fallback is
 * allowed. Outside global mode a true isBiddingExperimentEnabled implies params are present, so
 * the getters then do not reach their IllegalStateException branch.
 */
package mobi.garlavel.app.ab.ads;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.ads.headerbidding.config.BiddingExperimentResolver;
import mobi.garlavel.app.ab.params.BiddingExperiment;

import ads.nativead.config.FlavorConfigProvider;
import ads.nativead.config.ResourceProvider;

public final class BiddingExperimentHelper {

    private final Context context;
    private final BiddingExperimentResolver experimentFactory;
    /**
     * Captured once at construction, so later changes in the flavor config are not seen by this
     * instance.
     */
    private final boolean isGlobalBiddingExperiment;
    /**
     * Resolved on the first call to getProjectResources, which only the global-mode fallback
     * branches make. LazyKt.lazy without a mode argument is synchronized, so concurrent first
     * calls compute it once.
     */
    private final Lazy<ResourceProvider> projectResourcesDelegate = LazyKt.lazy(new Function0<ResourceProvider>() {
        @Override
        public final ResourceProvider invoke() {
            return FlavorConfigProvider.getDefaultConfig().getProjectResources();
        }
    });

    public BiddingExperimentHelper(Context context, BiddingExperimentResolver experimentFactory) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(experimentFactory, "experimentFactory");
        this.context = context;
        this.experimentFactory = experimentFactory;
        this.isGlobalBiddingExperiment = FlavorConfigProvider.getDefaultConfig().isGlobalBiddingExperiment();
    }

    // Outside the global experiment, params and a variant other than empty, "no_value" or "A" are required.
    private final boolean isExperimentEnabled(BiddingExperiment experiment) {
        boolean result = false;
        // In global mode no check runs, and the result is true even when the experiment has no
        // params or its variant is "A".
        if (!this.isGlobalBiddingExperiment) {
            if (!experiment.enabledWithParams()) {
                return result;
            }

            CharSequence variant = experiment.getVariant();
            Intrinsics.checkExpressionValueIsNotNull(variant, "variant");
            // Example: variant "" gives false here, while "B" gives true and goes on to the name
            // checks below.
            if (variant.length() <= 0) {
                result = false;
            } else {
                result = true;
            }

            // With params present, a variant such as "B" or "C" yields true, while "A" or
            // "no_value" yields false.
            if (!result || Intrinsics.areEqual(experiment.getVariant(), "no_value") || Intrinsics.areEqual(experiment.getVariant(), "A")) {
                return false;
            }
        }

        return true;
    }

    private final BiddingExperiment getBiddingExperiment() {
        // Every getter calls this anew, so whichever instance the resolver hands back at that
        // moment is the one read.
        return this.isGlobalBiddingExperiment?this.experimentFactory.getGlobalBiddingExperiment():this.experimentFactory.getBiddingExperiment();
    }

    /**
     * A param value wins whenever params exist, even in global mode. The resource fallback applies
     * only in global mode, and outside it missing params throw IllegalStateException.
     */
    public final long getBiddingExperimentRetryRateMillis() {
        BiddingExperiment experiment = this.getBiddingExperiment();
        if (experiment.enabledWithParams()) {
            return experiment.getRetryRateMillis();
        } else if (this.isGlobalBiddingExperiment) {
            Resources resources = this.context.getResources();
            // The resource integer is widened to long, so a fallback value is bounded by int
            // range: 2147483647 ms, about 24.8 days.
            return (long)resources.getInteger(this.getProjectResources().getRetryRateMillis());
        } else {
            throw new IllegalStateException("no params for bidding experiment");
        }
    }

    /**
     * Same three-way choice as the retry rate: params first, then the global-mode resource, else
     * IllegalStateException.
     */
    public final long getBiddingExperimentRotationRateInMillis() {
        BiddingExperiment experiment = this.getBiddingExperiment();
        if (experiment.enabledWithParams()) {
            return experiment.getRotationRateMillis();
        } else if (this.isGlobalBiddingExperiment) {
            Resources resources = this.context.getResources();
            return (long)resources.getInteger(this.getProjectResources().getRotationRateMillis());
        } else {
           throw new IllegalStateException("no params for bidding experiment");
        }
    }

    /**
     * Same three-way choice: params first, then the global-mode integer resource, else
     * IllegalStateException.
     */
    public final long getBiddingExperimentRefreshBackgroundTimeInMillis() {
        BiddingExperiment experiment = this.getBiddingExperiment();
        if (experiment.enabledWithParams()) {
            return experiment.getRefreshBackgroundTimeMillis();
        } else if (this.isGlobalBiddingExperiment) {
            Resources resources = this.context.getResources();
            return (long)resources.getInteger(this.getProjectResources().getRefreshBackgroundTimeMillis());
        } else {
            throw new IllegalStateException("no params for bidding experiment");
        }
    }

    /**
     * Returns a two-element list in fixed order, id 1 then id 2. From params, either id being null
     * throws a null-pointer exception rather than giving a shorter list. In global mode both ids
     * come from string resources.
     */
    public final List<String> getBiddingExperimentBannerMopubId() {
        BiddingExperiment experiment = this.getBiddingExperiment();
        if (experiment.enabledWithParams()) {
            String bannerMopubId1 = experiment.getBannerMopubId_1();
            if (bannerMopubId1 == null) {
                Intrinsics.throwNpe();
            }
            String bannerMopubId2 = experiment.getBannerMopubId_2();
            if (bannerMopubId2 == null) {
                Intrinsics.throwNpe();
            }
            return CollectionsKt.listOf(bannerMopubId1, bannerMopubId2);
        } else if (this.isGlobalBiddingExperiment) {
            return CollectionsKt.listOf(this.context.getString(this.getProjectResources().getBannerMopubId1Res()), this.context.getString(this.getProjectResources().getBannerMopubId2Res()));
        } else {
            throw new IllegalStateException("no params for bidding experiment");
        }
    }

    /**
     * A null native id in params throws a null-pointer exception. The resource path checks that
     * its string is non-null before returning it.
     */
    public final String getBiddingExperimentNativeMopubId() {
        BiddingExperiment experiment = this.getBiddingExperiment();
        if (experiment.enabledWithParams()) {
            String nativeMopubId = experiment.getNativeMopubId();
            if (nativeMopubId == null) {
                Intrinsics.throwNpe();
            }
            return nativeMopubId;
        } else if (this.isGlobalBiddingExperiment) {
            String nativeMopubId = this.context.getString(this.getProjectResources().getNativeMopubIdRes());
            Intrinsics.checkExpressionValueIsNotNull(nativeMopubId, "context.getString(projec…ces.defaultNativeMopubId)");
            return nativeMopubId;
        } else {
            throw new IllegalStateException("no params for bidding experiment");
        }
    }

    /**
     * Same choice as the native id: a non-null param, else the global-mode string resource, else
     * IllegalStateException.
     */
    public final String getBiddingExperimentFirstLookBannerMopubId() {
        BiddingExperiment experiment = this.getBiddingExperiment();
        if (experiment.enabledWithParams()) {
            String bannerMopubIdFirstLook = experiment.getBannerMopubIdFirstLook();
            if (bannerMopubIdFirstLook == null) {
                Intrinsics.throwNpe();
            }
            return bannerMopubIdFirstLook;
        } else if (this.isGlobalBiddingExperiment) {
            String bannerMopubIdFirstLook = this.context.getString(this.getProjectResources().getFirstLookMopubIdRes());
            Intrinsics.checkExpressionValueIsNotNull(bannerMopubIdFirstLook, "context.getString(projec…ltFirstLookBannerMopubId)");
            return bannerMopubIdFirstLook;
        } else {
            throw new IllegalStateException("no params for bidding experiment");
        }
    }

    /**
     * Params first, then the global-mode integer resource widened to long, else
     * IllegalStateException.
     */
    public final long getBiddingExperimentFirstLookRotationRateMillis() {
        BiddingExperiment experiment = this.getBiddingExperiment();
        if (experiment.enabledWithParams()) {
            return experiment.getFirstLookRotationRateMillis();
        } else if (this.isGlobalBiddingExperiment) {
            Resources resources = this.context.getResources();
            return (long)resources.getInteger(this.getProjectResources().getFirstLookRotationRateMillis());
        } else {
            throw new IllegalStateException("no params for bidding experiment");
        }
    }

    /**
     * Outside global mode this is true only when params exist and the variant passes the checks in
     * isExperimentEnabled; in global mode it is always true.
     */
    public final boolean isBiddingExperimentEnabled() {
        return this.isExperimentEnabled(this.getBiddingExperiment());
    }

    private final ResourceProvider getProjectResources() {
        return this.projectResourcesDelegate.getValue();
    }

}
