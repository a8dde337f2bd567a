package mobi.garlavel.messenger.ui;

import androidx.appcompat.app.c;

import j.a.a;

import mobi.garlavel.messenger.ui.navigation.FragmentNavigator;
import mobi.garlavel.social.auth.SessionManager;

/**
 * Builds a MessengerRouter from four providers.
 */
public final class MessengerRouterFactory implements h.b.e_2<MessengerRouter> {
    private final a<c> activity;
    private final a<FragmentNavigator> fragmentRouter;
    private final a<SessionManager> authHelper;
    private final a<FragmentFactory> messengerConfig;

    public MessengerRouterFactory(a<c> activity,
                                  a<FragmentNavigator> fragmentRouter,
                                  a<SessionManager> authHelper,
                                  a<FragmentFactory> messengerConfig) {
        this.activity = activity;
        this.fragmentRouter = fragmentRouter;
        this.authHelper = authHelper;
        this.messengerConfig = messengerConfig;
    }

    public static MessengerRouterFactory create(a<c> activity,
                                                a<FragmentNavigator> fragmentRouter,
                                                a<SessionManager> authHelper,
                                                a<FragmentFactory> messengerConfig) {
        return new MessengerRouterFactory(activity, fragmentRouter, authHelper, messengerConfig);
    }

    /**
     * Lets a router be built straight from resolved dependencies. The argument order must match
     * MessengerRouter's constructor.
     */
    public static MessengerRouter newInstance(c activity,
                                              FragmentNavigator fragmentRouter,
                                              SessionManager authHelper,
                                              FragmentFactory messengerConfig) {
        return new MessengerRouter(activity, fragmentRouter, authHelper, messengerConfig);
    }

    /**
     * Each call builds a new router; nothing is cached here.
     */
    @Override
    public MessengerRouter get() {
        return newInstance(activity.get(), fragmentRouter.get(), authHelper.get(), messengerConfig.get());
    }
}
