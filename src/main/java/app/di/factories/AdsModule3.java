/*
 * Builds the ad-related objects that the factories hand out: the ad SDK configuration from ad unit
 * ids, the Initializer that combines a MoPub initializer with an action-based one, the
 * InitProvider of network adapters, targeting data, debug ad-id settings and a test-mode
 * controller. Two methods choose their implementation by the current Flavor: IDP gets the extended
 * variant and every other listed flavor gets the default or basic one. Each method first rejects
 * null arguments through Kotlin parameter checks, and the class keeps no state between calls.
 */
package app.di.factories;

import android.app.Application;
import android.content.Context;

import com.mopub.common.SdkConfiguration;

import app.ads.mopub.MopubImpressionTracker;
import app.ads.mopub.TargetingInfo;
import app.ads.mopub.adunits.AdUnitIdProvider;
import app.ads.id.AdvertisingInfoProvider;
import app.ads.networks.AdNetworkFactory;
import app.ads.networks.DefaultAdNetworkFactory;
import app.ads.networks.ExtendedAdNetworkFactory;
import ads.nativead.config.Flavor;
import app.map.LastGeoLocationHolder;
import app.privacy.PrivacyController;
import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.ads.sdk.init.CompositeInitializer;
import co.milavia.bricks.ads.sdk.init.InitProvider;
import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.ads.sdk.init.MapInitProvider;
import co.milavia.bricks.ads.sdk.init.impl.ActionInitializer;
import co.milavia.bricks.ads.sdk.init.impl.MopubInitializer;
import kotlin.NoWhenBranchMatchedException;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.debugpanel.ads.AdIdsDebugSettings;
import mobi.garlavel.debugpanel.ads.AdIdsDebugSettingsBasic;
import mobi.garlavel.debugpanel.ads.AdIdsDebugSettingsExtended;
import mobi.garlavel.debugpanel.ads.AdTestModeController;
import mobi.garlavel.social.auth.SessionManager;

public final class AdsModule3 {

    public final InitProvider createAdsInitializerProvider(Application application, PrivacyController privacyController) {
        // These Kotlin parameter checks throw at once on null, before any flavor lookup or adapter
        // creation happens.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(application, "application");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(privacyController, "privacyController");
        AdNetworkFactory provider;
        // Flavor is read on each call, so the chosen factory follows whatever
        // Flavor.Companion.getCurrent returns at that moment.
        switch (Flavor.Companion.getCurrent()) {
            case GARLAVEL:
            case WHLSM:
            case KEKE_US:
            case KEKE_UK:
            case KEKE_DE:
            case KEKE_IT:
            case KEKE_FR:
            case DEP_TEST:
            case AMERICA_BPV:
                provider = new DefaultAdNetworkFactory();
                break;
            case IDP:
                provider = new ExtendedAdNetworkFactory();
                break;
            // Reached only by a Flavor constant not listed above. It throws rather than leave
            // provider unassigned.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The adapters and the network list both come from the same factory instance, so both
        // match the same flavor.
        return new MapInitProvider(provider.createAdapters(application, privacyController), provider.getAdNetworks());
    }

    public final Initializer createAdsProvider(Application application,
                                               AdvertisingInfoProvider googlePlayServicesProvider,
                                               SdkConfiguration sdkConfiguration,
                                               InitProvider initializerProvider,
                                               PrivacyController privacyController,
                                               MopubImpressionTracker impressionListenerProvider) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(application, "application");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(googlePlayServicesProvider, "googlePlayServicesProvider");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(sdkConfiguration, "sdkConfiguration");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(initializerProvider, "initializerProvider");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(privacyController, "privacyController");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impressionListenerProvider, "impressionListenerProvider");
        // Fixed size of two: slot 0 holds the MoPub initializer and slot 1 holds the one wrapping
        // initializerProvider. listOf keeps that order in the list given to CompositeInitializer.
        Initializer[] initializers = new Initializer[2];

        // The privacy info and the impression listener are fetched here, once per
        // createAdsProvider call, and passed into the initializer as they are at that moment.
        initializers[0] = new MopubInitializer(application, googlePlayServicesProvider, sdkConfiguration,
                privacyController.getPrivacyInfo(), impressionListenerProvider.getImpressionListener());

        // Wraps the injected InitProvider. The adapters it carries depend on how that provider was
        // built, for example by createAdsInitializerProvider.
        initializers[1] = new ActionInitializer(initializerProvider);

        return new CompositeInitializer(kotlin.collections.CollectionsKt.listOf(initializers));
    }

    public final SdkConfiguration createSdkConfiguration(AdUnitIdProvider adIdsProvider) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(adIdsProvider, "adIdsProvider");
        // toSet drops repeated banner ids, so a list of three ids with one repeated gives a set of
        // two. The rewarded id is added separately through the builder.
        SdkConfiguration build = new SdkConfiguration.Builder(kotlin.collections.CollectionsKt.toSet(adIdsProvider.getBannerMopubIds())).withRewardedAdId(adIdsProvider.getRewardedAdId()).build();
        // Kotlin check that the builder did not return null. If it did, it throws with the quoted
        // expression text.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(build, "SdkConfiguration.Builder\u2026.rewardedMopubId).build()");
        return build;
    }

    public final AdUserData createAuthAdapter(SessionManager authSessionManager, LastGeoLocationHolder lastGeoLocationHolder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(lastGeoLocationHolder, "lastGeoLocationHolder");
        // Returns a TargetingInfo as the AdUserData, built from the session manager and the
        // last-known location holder.
        return new TargetingInfo(authSessionManager, lastGeoLocationHolder);
    }

    public final AdIdsDebugSettings createAdsDebugPanel(Context context, AppPreferences prefs) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        AdIdsDebugSettings debugSettings;
        // Same flavor split as createAdsInitializerProvider: IDP gets the extended settings, the
        // other listed flavors get the basic ones, and an unlisted flavor throws.
        switch (Flavor.Companion.getCurrent()) {
            case GARLAVEL:
            case WHLSM:
            case KEKE_US:
            case KEKE_UK:
            case KEKE_DE:
            case KEKE_IT:
            case KEKE_FR:
            case DEP_TEST:
            case AMERICA_BPV:
                debugSettings = new AdIdsDebugSettingsBasic(context, prefs);
                break;
            case IDP:
                debugSettings = new AdIdsDebugSettingsExtended(context, prefs);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return debugSettings;
    }

    public final AdTestModeController createAdsDebugCriterion(AppPreferences prefs, DebugMopubFlags debugPanelCriterion) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(debugPanelCriterion, "debugPanelCriterion");
        // Builds a new controller on each call from the preferences and debug flags; no flavor
        // check applies here.
        return new AdTestModeController(prefs, debugPanelCriterion);
    }
}
