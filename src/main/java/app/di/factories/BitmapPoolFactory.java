/*
 * Provider of the GlobalBitmapPool from AppModule.provideBitmapPool. The factory keeps only the
 * module reference and asks it again on every get().
 */
package app.di.factories;

import co.milavia.bricks.art.bitmap.pool.GlobalBitmapPool;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BitmapPoolFactory implements Factory<GlobalBitmapPool> {
    public static GlobalBitmapPool provideBitmapPool(AppModule appModule) {
        // A null pool from the module fails at once with a NullPointerException that carries the
        // message shown.
        return Preconditions.checkNotNull(appModule.provideBitmapPool(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final AppModule module;

    public BitmapPoolFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static BitmapPoolFactory create(AppModule appModule) {
        return new BitmapPoolFactory(appModule);
    }

    @Override // javax.inject.Provider
    public GlobalBitmapPool get() {
        return provideBitmapPool(this.module);
    }
}
