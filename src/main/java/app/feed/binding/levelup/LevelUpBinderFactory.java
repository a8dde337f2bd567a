/*
 * Dagger factory that builds LevelUpBinder instances from three providers, one for each
 * constructor argument. get asks each provider for a value on every call and returns a new binder.
 * create only stores the providers, and newInstance builds a binder straight from ready values.
 */
package app.feed.binding.levelup;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.social.auth.SessionManager;

public final class LevelUpBinderFactory implements Factory<LevelUpBinder> {
    private final javax.inject.Provider<Fragment> fragmentProvider;
    private final javax.inject.Provider<AchievementPopupController> popupControllerProvider;
    private final javax.inject.Provider<SessionManager> authSessionManagerProvider;

    public LevelUpBinderFactory(javax.inject.Provider<Fragment> fragmentProvider, javax.inject.Provider<AchievementPopupController> popupControllerProvider, javax.inject.Provider<SessionManager> authSessionManagerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.popupControllerProvider = popupControllerProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
    }

    @Override
    public LevelUpBinder get() {
        // All three providers are queried on every call; no binder is cached.
        return newInstance(
                fragmentProvider.get(), popupControllerProvider.get(), authSessionManagerProvider.get());
    }

    /**
     * Returns a factory holding the providers without calling them.
     */
    public static LevelUpBinderFactory create(javax.inject.Provider<Fragment> fragmentProvider, javax.inject.Provider<AchievementPopupController> popupControllerProvider, javax.inject.Provider<SessionManager> authSessionManagerProvider) {
        return new LevelUpBinderFactory(fragmentProvider, popupControllerProvider, authSessionManagerProvider);
    }

    /**
     * Skips the providers and passes the arguments directly to the constructor.
     */
    public static LevelUpBinder newInstance(Fragment fragment, AchievementPopupController popupController, SessionManager authSessionManager) {
        return new LevelUpBinder(fragment, popupController, authSessionManager);
    }
}
