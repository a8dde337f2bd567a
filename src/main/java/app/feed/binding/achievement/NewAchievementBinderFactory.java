/*
 * Dagger factory that builds NewAchievementBinder instances. It holds one provider for each
 * constructor argument. get pulls a value from each provider on every call and builds a new
 * binder. create only wraps the providers, while newInstance builds a binder directly from ready
 * values without any providers.
 */
package app.feed.binding.achievement;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.social.auth.SessionManager;

public final class NewAchievementBinderFactory implements Factory<NewAchievementBinder> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<Fragment> fragmentProvider;
    private final javax.inject.Provider<AchievementPopupController> popupControllerProvider;
    private final javax.inject.Provider<SessionManager> authSessionManagerProvider;

    public NewAchievementBinderFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Fragment> fragmentProvider, javax.inject.Provider<AchievementPopupController> popupControllerProvider, javax.inject.Provider<SessionManager> authSessionManagerProvider) {
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.popupControllerProvider = popupControllerProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
    }

    @Override
    public NewAchievementBinder get() {
        // Each call queries all four providers and returns a new binder; none is cached here.
        return newInstance(
                contextProvider.get(), fragmentProvider.get(), popupControllerProvider.get(), authSessionManagerProvider.get());
    }

    /**
     * Static entry point that returns a factory holding the given providers; it does not query
     * them.
     */
    public static NewAchievementBinderFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Fragment> fragmentProvider, javax.inject.Provider<AchievementPopupController> popupControllerProvider, javax.inject.Provider<SessionManager> authSessionManagerProvider) {
        return new NewAchievementBinderFactory(contextProvider, fragmentProvider, popupControllerProvider, authSessionManagerProvider);
    }

    /**
     * Passes the arguments straight to the binder constructor, skipping the providers.
     */
    public static NewAchievementBinder newInstance(Context context, Fragment fragment, AchievementPopupController popupController, SessionManager authSessionManager) {
        return new NewAchievementBinder(context, fragment, popupController, authSessionManager);
    }
}
