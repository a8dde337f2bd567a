package mobi.garlavel.gallery.event;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Resolves the content loader from the provider on every get(), so each tracker is new.
 */
public final class PagerScrollTrackerFactory implements Factory<PagerScrollTracker> {
    private final Provider<GalleryContentLoader> provider;

    public PagerScrollTrackerFactory(Provider<GalleryContentLoader> provider) {
        this.provider = provider;
    }

    public static PagerScrollTrackerFactory create(Provider<GalleryContentLoader> provider) {
        return new PagerScrollTrackerFactory(provider);
    }

    public static PagerScrollTracker newInstance(GalleryContentLoader contentLoader) {
        return new PagerScrollTracker(contentLoader);
    }

    @Override
    public PagerScrollTracker get() {
        return newInstance(provider.get());
    }
}
