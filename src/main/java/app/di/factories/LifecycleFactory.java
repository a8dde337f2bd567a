/*
 * Dagger factory that supplies the Lifecycle from FragmentProviderModule.getLifecycle, reading it
 * again on every get() instead of storing it.
 */
package app.di.factories;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleFactory implements Factory<Lifecycle> {
    private final FragmentProviderModule module;

    public LifecycleFactory(FragmentProviderModule module) {
        this.module = module;
    }

    public static LifecycleFactory create(FragmentProviderModule module) {
        return new LifecycleFactory(module);
    }

    public static Lifecycle provideLifecycle(FragmentProviderModule instance) {
        // Null is rejected with a NullPointerException, so consumers can register observers
        // without a null check.
        return Preconditions.checkNotNull(instance.getLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Lifecycle get() {
        return provideLifecycle(module);
    }
}
