/*
 * Dagger factory that returns the result of AppModule.provideBillingClientFactory on each get();
 * it has no inputs of its own and caches nothing.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mobi.garlavel.inapp.BillingClientFactory;

public final class InAppFactory implements Factory<BillingClientFactory> {
    private final AppModule module;

    public InAppFactory(AppModule module) {
        this.module = module;
    }

    public static InAppFactory create(AppModule module) {
        return new InAppFactory(module);
    }

    public static BillingClientFactory provideInApp(AppModule instance) {
        // A null BillingClientFactory from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNull(instance.provideBillingClientFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BillingClientFactory get() {
        return provideInApp(module);
    }
}
