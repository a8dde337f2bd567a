/*
 * Dagger provider for VideoPlayerFactory: get reads a Context from the injected provider and
 * builds a new factory on every call, with no caching here; create wraps a provider, and
 * newInstance builds a factory directly from a Context.
 */
package mobi.garlavel.gallery.items.exoplayer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerFactory_Factory implements Factory<VideoPlayerFactory> {
    private final Provider<Context> contextProvider;

    public VideoPlayerFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VideoPlayerFactory get() {
        return newInstance(contextProvider.get());
    }

    public static VideoPlayerFactory_Factory create(Provider<Context> contextProvider) {
        return new VideoPlayerFactory_Factory(contextProvider);
    }

    public static VideoPlayerFactory newInstance(Context context) {
        return new VideoPlayerFactory(context);
    }
}
