/*
 * Dagger factory that exposes AppModule.provideGalleryRecycledViewPoolMaxSize as an Integer
 * binding.
 */
package app.di.factories;

import dagger.internal.Factory;

public final class ScreenWidthFactory implements Factory<Integer> {
    private final AppModule module;

    public ScreenWidthFactory(AppModule module) {
        this.module = module;
    }

    public static ScreenWidthFactory create(AppModule module) {
        return new ScreenWidthFactory(module);
    }

    public static int provideScreenWidth(AppModule instance) {
        // Returns a primitive int, so no null check is needed; get() boxes it, for example 10
        // becomes Integer.valueOf(10).
        return instance.provideGalleryRecycledViewPoolMaxSize();
    }

    @Override
    public Integer get() {
        return provideScreenWidth(module);
    }
}
