/*
 * Dependency-injection factory that builds a VolumeKeyController from an audio manager and an
 * application taken from providers. The providers are stored when the factory is built and asked
 * only in get(), which makes a new controller on every call.
 */
package app.volume;

import android.app.Application;
import android.media.AudioManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VolumeKeyControllerFactory implements Factory<VolumeKeyController> {
    private final Provider<AudioManager> audioManagerProvider;
    private final Provider<Application> applicationProvider;

    public VolumeKeyControllerFactory(Provider<AudioManager> provider, Provider<Application> provider2) {
        this.audioManagerProvider = provider;
        this.applicationProvider = provider2;
    }

    public static VolumeKeyControllerFactory create(Provider<AudioManager> provider, Provider<Application> provider2) {
        return new VolumeKeyControllerFactory(provider, provider2);
    }

    /**
     * Builds a controller straight from the given objects, without the providers.
     */
    public static VolumeKeyController newInstance(AudioManager audioManager, Application application) {
        return new VolumeKeyController(audioManager, application);
    }

    @Override
    public VolumeKeyController get() {
        return newInstance(this.audioManagerProvider.get(), this.applicationProvider.get());
    }
}
