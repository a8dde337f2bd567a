/*
 * Stateless Dagger factory for the process LifecycleOwner: one instance, created lazily through
 * SingletonHolder, calls the static AppModule.provideAppProcessLifecycleOwner on each get().
 */
package app.di.factories;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessLifecycleOwnerFactory implements Factory<LifecycleOwner> {

    private static final class SingletonHolder {
        private static final ProcessLifecycleOwnerFactory instance;
        static {
            instance = new ProcessLifecycleOwnerFactory();
        }
    }


    public static ProcessLifecycleOwnerFactory create() {
        return SingletonHolder.instance;
    }

    public static LifecycleOwner provideProcessLifecycleOwner() {
        // The module method is static, so no AppModule instance is involved; a null owner ends in
        // a NullPointerException.
        return Preconditions.checkNotNull(AppModule.provideAppProcessLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LifecycleOwner get() {
        return provideProcessLifecycleOwner();
    }
}
