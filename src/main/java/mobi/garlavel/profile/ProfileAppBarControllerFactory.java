/*
 * Supplies ProfileAppBarController instances from a ProfileAppBarView provider and a BitmapPool
 * provider. create wraps both providers. get reads each provider once per call and passes the pair
 * to newInstance, which invokes the constructor.
 */
package mobi.garlavel.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

public final class ProfileAppBarControllerFactory implements Factory<ProfileAppBarController> {
    private final Provider<ProfileAppBarView> presenterProvider;
    private final Provider<BitmapPool> bitmapProvider;

    public ProfileAppBarControllerFactory(Provider<ProfileAppBarView> presenterProvider, Provider<BitmapPool> bitmapProvider) {
        this.presenterProvider = presenterProvider;
        this.bitmapProvider = bitmapProvider;
    }

    public static ProfileAppBarControllerFactory create(Provider<ProfileAppBarView> presenterProvider, Provider<BitmapPool> bitmapProvider) {
        return new ProfileAppBarControllerFactory(presenterProvider, bitmapProvider);
    }

    public static ProfileAppBarController newInstance(ProfileAppBarView presenter, BitmapPool bitmapPool) {
        return new ProfileAppBarController(presenter, bitmapPool);
    }

    @Override
    public ProfileAppBarController get() {
        // Every get builds a new controller; whether the view and the pool are shared depends on
        // the providers.
        return newInstance(presenterProvider.get(), bitmapProvider.get());
    }
}
