/*
 * Dagger factory that returns AppModule.provideYoutubeApiConfig on each get(); it has no inputs
 * besides the module.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.rest.otherside.YoutubeApiConfig;

public final class YoutubeApiConfigFactory implements Factory<YoutubeApiConfig> {
    private final AppModule module;

    public YoutubeApiConfigFactory(final AppModule module) {
        this.module = module;
    }

    @Override
    public YoutubeApiConfig get() {
        return provideYoutubeApiConfig(module);
    }

    public static YoutubeApiConfigFactory create(final AppModule module) {
        return new YoutubeApiConfigFactory(module);
    }

    public static YoutubeApiConfig provideYoutubeApiConfig(final AppModule instance) {
        // A null config fails here with a NullPointerException and this message.
        return Preconditions.checkNotNull(instance.provideYoutubeApiConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
