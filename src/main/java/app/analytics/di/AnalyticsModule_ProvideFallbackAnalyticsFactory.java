/*
 * Supplies the fallback DeepLinkResolver variant. Each get() resolves an IntentAnalyticsHelper and
 * a ChatAvailability, then DeepLinkResolverModule.provideFallbackAnalytics builds the resolver
 * from the default config's full pattern list, not the single pattern used by the other factory.
 * Construction goes through the static method, so the null check applies whether the component
 * calls get() or the static helper directly.
 */
package app.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.IntentAnalyticsHelper;
import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.util.deeplink.DeepLinkResolver;

public final class AnalyticsModule_ProvideFallbackAnalyticsFactory implements Factory<DeepLinkResolver> {
    private final DeepLinkResolverModule module;

    private final Provider<IntentAnalyticsHelper> analyticsHelperProvider;

    private final Provider<ChatAvailability> criterionProvider;

    public AnalyticsModule_ProvideFallbackAnalyticsFactory(DeepLinkResolverModule module,
                                                           Provider<IntentAnalyticsHelper> analyticsHelperProvider,
                                                           Provider<ChatAvailability> criterionProvider) {
        this.module = module;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.criterionProvider = criterionProvider;
    }

    @Override
    public DeepLinkResolver get() {
        return provideFallbackAnalytics(module, analyticsHelperProvider.get(), criterionProvider.get());
    }

    public static AnalyticsModule_ProvideFallbackAnalyticsFactory create(DeepLinkResolverModule module, Provider<IntentAnalyticsHelper> analyticsHelperProvider, Provider<ChatAvailability> criterionProvider) {
        // Static entry point that only stores the three arguments; no provider is queried until
        // get() runs.
        return new AnalyticsModule_ProvideFallbackAnalyticsFactory(module, analyticsHelperProvider, criterionProvider);
    }

    public static DeepLinkResolver provideFallbackAnalytics(DeepLinkResolverModule module, IntentAnalyticsHelper analyticsHelperProvider, ChatAvailability criterionProvider) {
        // A null result from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideFallbackAnalytics(analyticsHelperProvider, criterionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
