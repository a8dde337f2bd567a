/*
 * Provider of the androidx Lifecycle exposed by ActivityModule.provideLifecycle. Each get() reads
 * it from the module again, so the result is whatever the module returns at that moment.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleOwnerFactory implements Factory<androidx.lifecycle.Lifecycle> {
    public static androidx.lifecycle.Lifecycle provideLifecycleOwner(ActivityModule activityModule) {
        // Fails with NullPointerException if the module returns null, so injection never yields a
        // null Lifecycle.
        return Preconditions.checkNotNull(activityModule.provideLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final ActivityModule module;

    public LifecycleOwnerFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static LifecycleOwnerFactory create(ActivityModule activityModule) {
        return new LifecycleOwnerFactory(activityModule);
    }

    @Override // javax.inject.Provider
    public androidx.lifecycle.Lifecycle get() {
        return provideLifecycleOwner(this.module);
    }
}
