/*
 * Dagger factory that assembles an AchievementsAdapterFactory from three providers. get resolves
 * the Context and presenter providers at call time. It passes the AchievementAdapterDelegate
 * provider on unresolved, so the built factory can draw a delegate later for each binder it
 * creates. create and newInstance are the static entry points for building the factory or the
 * product directly.
 */
package mobi.garlavel.profile.about;

import android.content.Context;

import app.achievements.list.AchievementPopupPresenter;
import app.achievements.list.adapter.AchievementAdapterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsAdapterFactoryFactory implements Factory<AchievementsAdapterFactory> {
    private final Provider<AchievementAdapterDelegate> achievementViewBinderProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AchievementPopupPresenter> interactionsProvider;

    public AchievementsAdapterFactoryFactory(Provider<AchievementAdapterDelegate> achievementViewBinderProvider, Provider<Context> contextProvider, Provider<AchievementPopupPresenter> interactionsProvider) {
        this.achievementViewBinderProvider = achievementViewBinderProvider;
        this.contextProvider = contextProvider;
        this.interactionsProvider = interactionsProvider;
    }

    @Override
    public AchievementsAdapterFactory get() {
        // Each call builds a new AchievementsAdapterFactory; whether the Context and presenter are
        // shared between calls depends on how those providers are scoped.
        return newInstance(this.achievementViewBinderProvider, this.contextProvider.get(), this.interactionsProvider.get());
    }

    public static AchievementsAdapterFactoryFactory create(Provider<AchievementAdapterDelegate> achievementViewBinderProvider, Provider<Context> contextProvider, Provider<AchievementPopupPresenter> interactionsProvider) {
        return new AchievementsAdapterFactoryFactory(achievementViewBinderProvider, contextProvider, interactionsProvider);
    }

    public static AchievementsAdapterFactory newInstance(Provider<AchievementAdapterDelegate> achievementViewBinder, Context context, AchievementPopupPresenter achievementInteractions) {
        return new AchievementsAdapterFactory(achievementViewBinder, context, achievementInteractions);
    }
}
