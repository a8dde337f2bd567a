/*
 * Dagger factory that exposes FragmentProviderModule.getLayoutInflater as an injectable
 * LayoutInflater and asks the module on every get().
 */
package app.di.factories;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutInflaterFactory implements Factory<LayoutInflater> {
    private final FragmentProviderModule module;

    public LayoutInflaterFactory(FragmentProviderModule module) {
        this.module = module;
    }

    public static LayoutInflaterFactory create(FragmentProviderModule module) {
        return new LayoutInflaterFactory(module);
    }

    public static LayoutInflater provideLayoutInflater(FragmentProviderModule instance) {
        // The module's getter is called directly; if it yields null, checkNotNull throws with this
        // message instead of returning it.
        return Preconditions.checkNotNull(instance.getLayoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(module);
    }
}
