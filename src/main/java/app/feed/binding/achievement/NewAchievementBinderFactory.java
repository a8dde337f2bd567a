package app.feed.binding.achievement;

import android.content.Context;

import androidx.fragment.app.Fragment;

import h.b.e_2;

import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.social.auth.SessionManager;

/**
 * Builds a NewAchievementBinder from four providers. Each get() returns a new binder.
 */
public final class NewAchievementBinderFactory implements e_2<NewAchievementBinder> {
    private final j.a.a<Context> contextProvider;
    private final j.a.a<Fragment> fragmentProvider;
    private final j.a.a<AchievementPopupController> popupControllerProvider;
    private final j.a.a<SessionManager> authSessionManagerProvider;

    public NewAchievementBinderFactory(j.a.a<Context> contextProvider, j.a.a<Fragment> fragmentProvider, j.a.a<AchievementPopupController> popupControllerProvider, j.a.a<SessionManager> authSessionManagerProvider) {
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.popupControllerProvider = popupControllerProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
    }

    @Override
    public NewAchievementBinder get() {
        // Providers are read only here, never in the constructor, so each call takes their current
        // values.
        return newInstance(
                contextProvider.get(), fragmentProvider.get(), popupControllerProvider.get(), authSessionManagerProvider.get());
    }

    public static NewAchievementBinderFactory create(j.a.a<Context> contextProvider, j.a.a<Fragment> fragmentProvider, j.a.a<AchievementPopupController> popupControllerProvider, j.a.a<SessionManager> authSessionManagerProvider) {
        return new NewAchievementBinderFactory(contextProvider, fragmentProvider, popupControllerProvider, authSessionManagerProvider);
    }

    /**
     * For callers that already hold the dependencies; it skips the providers. Argument order
     * matches the binder constructor.
     */
    public static NewAchievementBinder newInstance(Context context, Fragment fragment, AchievementPopupController popupController, SessionManager authSessionManager) {
        return new NewAchievementBinder(context, fragment, popupController, authSessionManager);
    }
}
