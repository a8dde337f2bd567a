/*
 * Builds DeepLinkResolver instances for the current app flavor, in two variants that differ only
 * in their URL patterns. provideAnalytics wraps the default config's single pattern in a
 * one-element list, while provideFallbackAnalytics uses the default config's pattern list as
 * returned. Both read the flavor at call time and pick WebDeepLinkParser for IDP and the base
 * DeepLinkResolver for every other listed flavor. Each resolver gets the same analytics helper and
 * chat availability criterion. The generated factories call these methods and null-check the
 * result.
 */
package app.analytics.di;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.IntentAnalyticsHelper;
import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.util.deeplink.DeepLinkResolver;
import mobi.garlavel.util.deeplink.UrlPatterns;
import mobi.garlavel.util.deeplink.web.WebDeepLinkParser;

import ads.nativead.config.Flavor;
import ads.nativead.config.FlavorConfigProvider;

public final class DeepLinkResolverModule {
    public final DeepLinkResolver provideAnalytics(IntentAnalyticsHelper innerAnalyticsHelper, ChatAvailability openChatEnabledCriterion) {
        // A null argument throws at once, naming the parameter, before any config or flavor is
        // read.
        Intrinsics.checkParameterIsNotNull(innerAnalyticsHelper, "innerAnalyticsHelper");
        Intrinsics.checkParameterIsNotNull(openChatEnabledCriterion, "openChatEnabledCriterion");
        // The pattern list is built from the single default-config pattern passed through
        // CollectionsKt.listOf. The fallback instead takes getUrlPatterns() as is.
        UrlPatterns defaultUrlPatterns = new UrlPatterns(CollectionsKt.listOf(FlavorConfigProvider.getDefaultConfig().getUrlPattern()));
        // The flavor is read on every call rather than captured when the module is created; a null
        // flavor makes the switch throw NullPointerException.
        Flavor flavor = Flavor.Companion.getCurrent();
        DeepLinkResolver resolver;
        switch (flavor) {
            case IDP:
                resolver = new WebDeepLinkParser(innerAnalyticsHelper, defaultUrlPatterns, openChatEnabledCriterion);
                break;
            case GARLAVEL:
            case WHLSM:
            case KEKE_US:
            case KEKE_UK:
            case KEKE_DE:
            case KEKE_IT:
            case KEKE_FR:
            case DEP_TEST:
            case AMERICA_BPV:
                resolver = new DeepLinkResolver(innerAnalyticsHelper, defaultUrlPatterns, openChatEnabledCriterion);
                break;
            // Any Flavor constant not listed above lands here. A new flavor therefore needs a case
            // in both methods, or resolving it fails with NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return resolver;
    }

    public final DeepLinkResolver provideFallbackAnalytics(IntentAnalyticsHelper innerAnalyticsHelper, ChatAvailability openChatEnabledCriterion) {
        Intrinsics.checkParameterIsNotNull(innerAnalyticsHelper, "innerAnalyticsHelper");
        Intrinsics.checkParameterIsNotNull(openChatEnabledCriterion, "openChatEnabledCriterion");
        UrlPatterns defaultUrlPatterns = new UrlPatterns(FlavorConfigProvider.getDefaultConfig().getUrlPatterns());
        Flavor flavor = Flavor.Companion.getCurrent();
        DeepLinkResolver resolver;
        switch (flavor) {
            case IDP:
                // As in provideAnalytics, IDP is the only flavor that gets the WebDeepLinkParser
                // subtype; every other listed flavor gets the base resolver.
                resolver = new WebDeepLinkParser(innerAnalyticsHelper, defaultUrlPatterns, openChatEnabledCriterion);
                break;
            case GARLAVEL:
            case WHLSM:
            case KEKE_US:
            case KEKE_UK:
            case KEKE_DE:
            case KEKE_IT:
            case KEKE_FR:
            case DEP_TEST:
            case AMERICA_BPV:
                resolver = new DeepLinkResolver(innerAnalyticsHelper, defaultUrlPatterns, openChatEnabledCriterion);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return resolver;
    }
}
