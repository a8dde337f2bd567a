/*
 * Supplies a DeepLinkResolver to the dependency graph. Each get() resolves an
 * IntentAnalyticsHelper and a ChatAvailability from their providers and passes both to
 * DeepLinkResolverModule.provideAnalytics. The static provideAnalytics makes that call and rejects
 * a null result, so get() and any caller that uses the static method directly share one check.
 */
package app.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.IntentAnalyticsHelper;
import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.util.deeplink.DeepLinkResolver;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<DeepLinkResolver> {
    private final DeepLinkResolverModule module;

    private final Provider<IntentAnalyticsHelper> analyticsHelperProvider;

    private final Provider<ChatAvailability> criterionProvider;

    public AnalyticsModule_ProvideAnalyticsFactory(DeepLinkResolverModule module,
                                                   Provider<IntentAnalyticsHelper> analyticsHelperProvider,
                                                   Provider<ChatAvailability> criterionProvider) {
        this.module = module;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.criterionProvider = criterionProvider;
    }

    @Override
    public DeepLinkResolver get() {
        // Nothing is cached here. Each get() asks both providers again, and because the module
        // builds a resolver with new on every call, each get() returns a distinct instance.
        return provideAnalytics(module, analyticsHelperProvider.get(), criterionProvider.get());
    }

    public static AnalyticsModule_ProvideAnalyticsFactory create(DeepLinkResolverModule module, Provider<IntentAnalyticsHelper> analyticsHelperProvider, Provider<ChatAvailability> criterionProvider) {
        return new AnalyticsModule_ProvideAnalyticsFactory(module, analyticsHelperProvider, criterionProvider);
    }

    public static DeepLinkResolver provideAnalytics(DeepLinkResolverModule module, IntentAnalyticsHelper analyticsHelperProvider, ChatAvailability criterionProvider) {
        // A null from the module becomes a NullPointerException carrying this message instead of
        // flowing into the graph.
        return Preconditions.checkNotNull(module.provideAnalytics(analyticsHelperProvider, criterionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
