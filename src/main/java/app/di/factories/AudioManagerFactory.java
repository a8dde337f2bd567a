/*
 * Dagger factory that supplies an AudioManager. Each get() resolves the Context provider and
 * passes the result to SystemServicesModule.getAudioManager.
 */
package app.di.factories;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioManagerFactory implements Factory<AudioManager> {
    private final Provider<Context> contextProvider;

    public AudioManagerFactory(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AudioManager get() {
        return provideAudioManager(contextProvider.get());
    }

    public static AudioManagerFactory create(final Provider<Context> contextProvider) {
        return new AudioManagerFactory(contextProvider);
    }

    public static AudioManager provideAudioManager(final Context context) {
        // This is a static module call, so unlike the other system-service factories no module
        // instance is held. A null result throws a NullPointerException with this message.
        return Preconditions.checkNotNull(SystemServicesModule.getAudioManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
