package app.feed.binding.levelup;

import androidx.fragment.app.Fragment;

import h.b.e_2;

import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.social.auth.SessionManager;

/**
 * Builds a LevelUpBinder from three providers. They are resolved on every get(), so each call
 * returns a new binder.
 */
public final class LevelUpBinderFactory implements e_2<LevelUpBinder> {
    private final j.a.a<Fragment> fragmentProvider;
    private final j.a.a<AchievementPopupController> popupControllerProvider;
    private final j.a.a<SessionManager> authSessionManagerProvider;

    public LevelUpBinderFactory(j.a.a<Fragment> fragmentProvider, j.a.a<AchievementPopupController> popupControllerProvider, j.a.a<SessionManager> authSessionManagerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.popupControllerProvider = popupControllerProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
    }

    @Override
    public LevelUpBinder get() {
        return newInstance(
                fragmentProvider.get(), popupControllerProvider.get(), authSessionManagerProvider.get());
    }

    public static LevelUpBinderFactory create(j.a.a<Fragment> fragmentProvider, j.a.a<AchievementPopupController> popupControllerProvider, j.a.a<SessionManager> authSessionManagerProvider) {
        return new LevelUpBinderFactory(fragmentProvider, popupControllerProvider, authSessionManagerProvider);
    }

    /**
     * For callers that already hold the dependencies; it bypasses the providers.
     */
    public static LevelUpBinder newInstance(Fragment fragment, AchievementPopupController popupController, SessionManager authSessionManager) {
        return new LevelUpBinder(fragment, popupController, authSessionManager);
    }
}
