/*
 * Dagger factory for BadgeTextCustomizer that keeps one provider per constructor argument. On each
 * get it resolves all three and builds a new customizer. create is the static entry point that
 * wraps the providers, and newInstance constructs directly from resolved values.
 */
package mobi.garlavel.notifications.customizer.delete;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.validation.NotificationIdValidator;

import app.push.token.PushRegisterManager;

public final class BadgeTextCustomizerFactory implements Factory<BadgeTextCustomizer> {

    private final Provider<Context> contextProvider;
    private final Provider<NotificationIdValidator> badgeCriterionProvider;
    private final Provider<PushRegisterManager> pushRegisterManagerProvider;

    /**
     * Only providers are stored and nothing is resolved here, so any failure from a provider
     * surfaces when get is called.
     */
    public BadgeTextCustomizerFactory(
            Provider<Context> contextProvider,
            Provider<NotificationIdValidator> badgeCriterionProvider,
            Provider<PushRegisterManager> pushRegisterManagerProvider) {
        this.contextProvider = contextProvider;
        this.badgeCriterionProvider = badgeCriterionProvider;
        this.pushRegisterManagerProvider = pushRegisterManagerProvider;
    }

    public static BadgeTextCustomizerFactory create(
            Provider<Context> contextProvider,
            Provider<NotificationIdValidator> badgeCriterionProvider,
            Provider<PushRegisterManager> pushRegisterManagerProvider) {
        return new BadgeTextCustomizerFactory(contextProvider, badgeCriterionProvider, pushRegisterManagerProvider);
    }

    public static BadgeTextCustomizer newInstance(Context context, NotificationIdValidator badgeCriterion, PushRegisterManager pushRegisterManager) {
        return new BadgeTextCustomizer(context, badgeCriterion, pushRegisterManager);
    }

    @Override
    public BadgeTextCustomizer get() {
        // Providers are resolved in constructor order: context, then validator, then token
        // manager. Each call yields a new customizer.
        return newInstance(contextProvider.get(), badgeCriterionProvider.get(), pushRegisterManagerProvider.get());
    }
}
