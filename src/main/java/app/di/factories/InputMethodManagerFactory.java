/*
 * Dagger factory for InputMethodManager. Each get() resolves a Context and passes it to
 * getInputMethodManager on the held SystemServicesModule instance. No result is kept, so every
 * call repeats the lookup.
 */
package app.di.factories;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputMethodManagerFactory implements Factory<InputMethodManager> {
    /**
     * Held because getInputMethodManager is an instance method on the module.
     */
    private final SystemServicesModule systemServiceModule;

    private final Provider<Context> contextProvider;

    public InputMethodManagerFactory(final SystemServicesModule systemServiceModule, final Provider<Context> contextProvider) {
        this.systemServiceModule = systemServiceModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public InputMethodManager get() {
        // The Context is fetched from its provider on every call, before the module method runs.
        return provideInputMethodManager(systemServiceModule, contextProvider.get());
    }

    public static InputMethodManagerFactory create(final SystemServicesModule systemServiceModule, final Provider<Context> contextProvider) {
        return new InputMethodManagerFactory(systemServiceModule, contextProvider);
    }

    public static InputMethodManager provideInputMethodManager(final SystemServicesModule instance, final Context context) {
        // A null manager throws a NullPointerException with this message rather than being
        // injected.
        return Preconditions.checkNotNull(instance.getInputMethodManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
