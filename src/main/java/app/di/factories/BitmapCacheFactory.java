/*
 * Provider of the BitmapDecoder built by AppModule.provideBitmapDecoder. Each get() call goes back
 * to the module, so whether one decoder is reused is up to the module.
 */
package app.di.factories;

import co.milavia.bricks.art.bitmap.BitmapDecoder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BitmapCacheFactory implements Factory<BitmapDecoder> {
    public static BitmapDecoder provideBitmapCache(AppModule appModule) {
        // A null decoder from the module becomes a NullPointerException here instead of a null
        // injection.
        return Preconditions.checkNotNull(appModule.provideBitmapDecoder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final AppModule module;

    public BitmapCacheFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static BitmapCacheFactory create(AppModule appModule) {
        return new BitmapCacheFactory(appModule);
    }

    @Override // javax.inject.Provider
    public BitmapDecoder get() {
        return provideBitmapCache(this.module);
    }
}
