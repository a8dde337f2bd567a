/*
 * Dagger factory for AdUnitIdProvider. It holds one provider for each constructor dependency and
 * builds a new AdUnitIdProvider on every get call. Dependencies are resolved only at that moment,
 * so the context, debug ID settings, experiment helpers and debug flags are whatever the providers
 * return then.
 */
package app.ads.mopub.adunits;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.debugpanel.ads.AdIdsDebugSettings;

public final class AdUnitIdProviderFactory implements Factory<AdUnitIdProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<AdIdsDebugSettings> debugMopubManagerProvider;
    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;
    private final Provider<BiddingExperimentHelper> biddingExperimentHelperProvider;
    private final Provider<DebugMopubFlags> debugPanelCriterionProvider;

    public AdUnitIdProviderFactory(Provider<Context> contextProvider, Provider<AdIdsDebugSettings> debugMopubManagerProvider,
                                   Provider<ABExperimentsHelper> abExperimentsHelperProvider, Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
                                   Provider<DebugMopubFlags> debugPanelCriterionProvider) {
        this.contextProvider = contextProvider;
        this.debugMopubManagerProvider = debugMopubManagerProvider;
        this.abExperimentsHelperProvider = abExperimentsHelperProvider;
        this.biddingExperimentHelperProvider = biddingExperimentHelperProvider;
        this.debugPanelCriterionProvider = debugPanelCriterionProvider;
    }

    @Override
    public AdUnitIdProvider get() {
        // Values are resolved and passed in the constructor's order: context, debug ID settings,
        // A/B helper, bidding helper, then debug flags. newInstance repeats that same order.
        return newInstance(contextProvider.get(), debugMopubManagerProvider.get(),
                abExperimentsHelperProvider.get(), biddingExperimentHelperProvider.get(),
                debugPanelCriterionProvider.get());
    }

    /**
     * Static entry point that only stores the five providers; nothing is resolved until get is
     * called.
     */
    public static AdUnitIdProviderFactory create(Provider<Context> contextProvider, Provider<AdIdsDebugSettings> debugMopubManagerProvider,
                                                 Provider<ABExperimentsHelper> abExperimentsHelperProvider, Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
                                                 Provider<DebugMopubFlags> debugPanelCriterionProvider) {
        return new AdUnitIdProviderFactory(contextProvider, debugMopubManagerProvider,
                abExperimentsHelperProvider, biddingExperimentHelperProvider, debugPanelCriterionProvider);
    }

    /**
     * Builds an AdUnitIdProvider directly from dependencies that are already resolved, without
     * going through the providers.
     */
    public static AdUnitIdProvider newInstance(Context context, AdIdsDebugSettings debugMopubManager,
                                               ABExperimentsHelper abExperimentsHelper, BiddingExperimentHelper biddingExperimentHelper,
                                               DebugMopubFlags debugPanelCriterion) {
        return new AdUnitIdProvider(context, debugMopubManager, abExperimentsHelper,
                biddingExperimentHelper, debugPanelCriterion);
    }
}
