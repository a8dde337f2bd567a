/*
 * Supplies WindowManager by passing a Context from contextProvider to
 * SystemServicesModule.getWindowManager. Each get() resolves the Context and repeats the lookup
 * through the static provideWindowManager. That method rejects null before returning.
 */
package app.di.factories;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WindowManagerFactory implements Factory<WindowManager> {
    private final SystemServicesModule module;
    private final Provider<Context> contextProvider;

    public WindowManagerFactory(SystemServicesModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static WindowManagerFactory create(SystemServicesModule module, Provider<Context> contextProvider) {
        return new WindowManagerFactory(module, contextProvider);
    }

    public static WindowManager provideWindowManager(SystemServicesModule module, Context context) {
        WindowManager windowManager = module.getWindowManager(context);
        // A null WindowManager fails injection here with a NullPointerException carrying this
        // message.
        Preconditions.checkNotNull(windowManager, "Cannot return null from a non-@Nullable @Provides method");
        return windowManager;
    }

    @Override
    public WindowManager get() {
        // Resolves the Context at call time, so the lookup uses whichever Context the provider
        // returns then.
        return provideWindowManager(module, contextProvider.get());
    }
}
