/*
 * Stateless Dagger factory for the process Lifecycle, taken from the static
 * AppModule.provideAppProcessLifecycle, so no module instance is needed and one shared factory
 * serves all callers.
 */
package app.di.factories;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessLifecycleFactory implements Factory<Lifecycle> {

    /**
     * The JVM creates the instance when create() first touches this holder, and class
     * initialization is thread-safe.
     */
    private static final class SingletonHolder {
        private static final ProcessLifecycleFactory instance;
        static {
            instance = new ProcessLifecycleFactory();
        }
    }


    public static ProcessLifecycleFactory create() {
        return SingletonHolder.instance;
    }

    public static Lifecycle provideProcessLifecycle() {
        return Preconditions.checkNotNull(AppModule.provideAppProcessLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Lifecycle get() {
        return provideProcessLifecycle();
    }
}
