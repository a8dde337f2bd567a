/*
 * Dagger Factory that builds a ChatToolbarViewController from a ToolbarController, the Activity, a
 * MessengerRouter and a BitmapPool. get() resolves the four providers on each call and forwards
 * the results through newInstance to the constructor in that order. create only wraps the
 * providers.
 */
package mobi.garlavel.messenger.ui.chats;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import co.milavia.bricks.art.bitmap.pool.BitmapPool;

public final class ChatToolbarViewControllerFactory implements Factory<ChatToolbarViewController> {
    /**
     * Supplies the ToolbarController, passed first.
     */
    private final Provider<ToolbarController> navigationProvider;

    private final Provider<Activity> activity;

    private final Provider<MessengerRouter> uiBus;

    /**
     * Supplies the BitmapPool, passed last.
     */
    private final Provider<BitmapPool> bitmapLoader;

    public ChatToolbarViewControllerFactory(Provider<ToolbarController> navigationProvider,
                                            Provider<Activity> activity, Provider<MessengerRouter> uiBus,
                                            Provider<BitmapPool> bitmapLoader) {
        this.navigationProvider = navigationProvider;
        this.activity = activity;
        this.uiBus = uiBus;
        this.bitmapLoader = bitmapLoader;
    }

    @Override
    public ChatToolbarViewController get() {
        // The Activity is taken from its provider at call time, so the controller receives
        // whatever Activity that provider currently binds.
        return newInstance(
            navigationProvider.get(),
            activity.get(),
            uiBus.get(),
            bitmapLoader.get()
        );
    }

    public static ChatToolbarViewControllerFactory create(
        Provider<ToolbarController> navigationProvider,
        Provider<Activity> activity,
        Provider<MessengerRouter> uiBus,
        Provider<BitmapPool> bitmapLoader
    ) {
        return new ChatToolbarViewControllerFactory(navigationProvider, activity, uiBus, bitmapLoader);
    }

    public static ChatToolbarViewController newInstance(
        ToolbarController navigationProvider,
        Activity activity,
        MessengerRouter uiBus,
        BitmapPool bitmapLoader
    ) {
        return new ChatToolbarViewController(navigationProvider, activity, uiBus, bitmapLoader);
    }
}
