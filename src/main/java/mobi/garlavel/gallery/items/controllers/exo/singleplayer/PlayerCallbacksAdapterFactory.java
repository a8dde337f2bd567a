/*
 * Dagger factory for the callbacks adapter. One shared factory is created lazily by the holder
 * class on the first getInstance call, while get and newInstance build a new adapter every time.
 */
package mobi.garlavel.gallery.items.controllers.exo.singleplayer;

import dagger.internal.Factory;

public final class PlayerCallbacksAdapterFactory implements Factory<PlayerCallbacksAdapter> {

    private static final class SingletonHolder {
        private static final PlayerCallbacksAdapterFactory INSTANCE = new PlayerCallbacksAdapterFactory();
    }

    public static PlayerCallbacksAdapterFactory getInstance() {
        return PlayerCallbacksAdapterFactory.SingletonHolder.INSTANCE;
    }

    public static PlayerCallbacksAdapter newInstance() {
        return new PlayerCallbacksAdapter();
    }

    @Override
    public PlayerCallbacksAdapter get() {
        return newInstance();
    }
}
