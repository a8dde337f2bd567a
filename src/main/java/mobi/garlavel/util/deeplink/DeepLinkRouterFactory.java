/*
 * Dagger factory for DeepLinkRouter. get reads both providers on every call and builds a new
 * router, with the DeepLinkResolver as primary resolver and the CompositeDeepLinkParser as the
 * only entry in its fallback list.
 */
package mobi.garlavel.util.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkRouterFactory implements Factory<DeepLinkRouter> {
    private final Provider<DeepLinkResolver> resolverProvider;
    private final Provider<CompositeDeepLinkParser> fallbackProvider;

    public DeepLinkRouterFactory(Provider<DeepLinkResolver> resolverProvider, Provider<CompositeDeepLinkParser> fallbackProvider) {
        this.resolverProvider = resolverProvider;
        this.fallbackProvider = fallbackProvider;
    }

    public static DeepLinkRouterFactory newInstance(Provider<DeepLinkResolver> resolverProvider, Provider<CompositeDeepLinkParser> fallbackProvider) {
        return new DeepLinkRouterFactory(resolverProvider, fallbackProvider);
    }

    /**
     * Builds a router directly from dependencies that are already resolved, without providers.
     */
    public static DeepLinkRouter provide(DeepLinkResolver resolver, CompositeDeepLinkParser fallback) {
        return new DeepLinkRouter(resolver, fallback);
}

    @Override
    public DeepLinkRouter get() {
        return provide(resolverProvider.get(), fallbackProvider.get());
    }
}
