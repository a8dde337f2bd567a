/*
 * Dagger factory for MessengerRouter: it holds one Provider per constructor argument and builds a
 * new router from them each time get() is called. create wraps the providers, and newInstance
 * calls the router's constructor directly.
 */
package mobi.garlavel.messenger.ui;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.navigation.FragmentNavigator;
import mobi.garlavel.social.auth.SessionManager;

public final class MessengerRouterFactory implements dagger.internal.Factory<MessengerRouter> {
    private final Provider<AppCompatActivity> activity;
    private final Provider<FragmentNavigator> fragmentRouter;
    private final Provider<SessionManager> authHelper;
    private final Provider<FragmentFactory> messengerConfig;

    public MessengerRouterFactory(Provider<AppCompatActivity> activity,
                                  Provider<FragmentNavigator> fragmentRouter,
                                  Provider<SessionManager> authHelper,
                                  Provider<FragmentFactory> messengerConfig) {
        this.activity = activity;
        this.fragmentRouter = fragmentRouter;
        this.authHelper = authHelper;
        this.messengerConfig = messengerConfig;
    }

    public static MessengerRouterFactory create(Provider<AppCompatActivity> activity,
                                                Provider<FragmentNavigator> fragmentRouter,
                                                Provider<SessionManager> authHelper,
                                                Provider<FragmentFactory> messengerConfig) {
        return new MessengerRouterFactory(activity, fragmentRouter, authHelper, messengerConfig);
    }

    /**
     * The arguments are in the router's constructor order, and get() delegates here with freshly
     * provided values.
     */
    public static MessengerRouter newInstance(AppCompatActivity activity,
                                              FragmentNavigator fragmentRouter,
                                              SessionManager authHelper,
                                              FragmentFactory messengerConfig) {
        return new MessengerRouter(activity, fragmentRouter, authHelper, messengerConfig);
    }

    @Override
    public MessengerRouter get() {
        // Every provider is asked again on each call, so whether the activity, navigator, session
        // manager and fragment factory are shared depends on their providers; the router itself is
        // not cached here.
        return newInstance(activity.get(), fragmentRouter.get(), authHelper.get(), messengerConfig.get());
    }
}
