package app.di.factories;

import androidx.lifecycle.m_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create() always returns the one holder-initialised instance.
 * provideProcessLifecycleOwner reads the static AppModule.processLifecycleOwner and rejects null.
 */
public final class ProcessLifecycleOwnerFactory implements Factory<m_2> {

    private static final class SingletonHolder {
        private static final ProcessLifecycleOwnerFactory instance;
        static {
            instance = new ProcessLifecycleOwnerFactory();
        }
    }


    public static ProcessLifecycleOwnerFactory create() {
        return SingletonHolder.instance;
    }

    public static m_2 provideProcessLifecycleOwner() {
        return Preconditions.checkNotNull(AppModule.processLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public m_2 get() {
        return provideProcessLifecycleOwner();
    }
}
