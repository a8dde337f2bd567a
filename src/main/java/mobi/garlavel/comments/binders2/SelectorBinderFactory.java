/*
 * Dagger factory that builds a SelectorBinder from a provided Context.
 */
package mobi.garlavel.comments.binders2;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectorBinderFactory implements Factory<SelectorBinder> {
    private final Provider<Context> contextProvider;

    public SelectorBinderFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static SelectorBinderFactory create(Provider<Context> provider) {
        return new SelectorBinderFactory(provider);
    }

    public static SelectorBinder newInstance(Context context) {
        return new SelectorBinder(context);
    }

    @Override
    public SelectorBinder get() {
        // Each call fetches a Context and constructs a new binder, so both drawables are loaded
        // again for every instance.
        return newInstance(this.contextProvider.get());
    }
}
