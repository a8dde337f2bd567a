/*
 * Provider of RecyclerPoolAdjustmentParams from AppModule.provideRecyclerPoolAdjustmentParams. It
 * holds only the module and calls it afresh on every get().
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams;

public final class RecyclerPoolParamsFactory implements Factory<RecyclerPoolAdjustmentParams> {
    public static RecyclerPoolAdjustmentParams provideRecyclerPoolParams(AppModule appModule) {
        // A null params object is rejected with NullPointerException, so consumers can rely on
        // getting a non-null value.
        return Preconditions.checkNotNull(appModule.provideRecyclerPoolAdjustmentParams(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final AppModule module;

    public RecyclerPoolParamsFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static RecyclerPoolParamsFactory create(AppModule appModule) {
        return new RecyclerPoolParamsFactory(appModule);
    }

    @Override // javax.inject.Provider
    public RecyclerPoolAdjustmentParams get() {
        return provideRecyclerPoolParams(this.module);
    }
}
