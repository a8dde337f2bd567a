/*
 * Dagger factory for PictureCustomizer. On every get it resolves a Context and a
 * FeaturedAvailability from their providers and builds a new customizer. create wraps the
 * providers, and newInstance builds from values that are already resolved.
 */
package mobi.garlavel.notifications.customizer.style;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.handlers.featured.FeaturedAvailability;

public final class PictureCustomizerFactory implements Factory<PictureCustomizer> {

    private final Provider<Context> contextProvider;
    private final Provider<FeaturedAvailability> featuredNotificationCriterionProvider;

    /**
     * Only providers are stored, so the availability object is fetched when get runs, not when the
     * factory is built.
     */
    public PictureCustomizerFactory(Provider<Context> contextProvider,
                                    Provider<FeaturedAvailability> featuredNotificationCriterionProvider) {
        this.contextProvider = contextProvider;
        this.featuredNotificationCriterionProvider = featuredNotificationCriterionProvider;
    }

    public static PictureCustomizerFactory create(Provider<Context> contextProvider,
                                                  Provider<FeaturedAvailability> featuredNotificationCriterionProvider) {
        return new PictureCustomizerFactory(contextProvider, featuredNotificationCriterionProvider);
    }

    public static PictureCustomizer newInstance(Context context, FeaturedAvailability featuredNotificationCriterion) {
        return new PictureCustomizer(context, featuredNotificationCriterion);
    }

    @Override
    public PictureCustomizer get() {
        // No caching: two get calls give two customizers, each with whatever instances the
        // providers return at that moment.
        return newInstance(contextProvider.get(), featuredNotificationCriterionProvider.get());
    }
}
