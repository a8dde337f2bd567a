/*
 * A Dagger factory that builds a CommentsGalleryLoader around the GalleryFragment its provider
 * supplies. Each get call asks the provider for the fragment again and creates a separate loader.
 */
package mobi.garlavel.comments.gallery;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.gallery.GalleryFragment;

public final class CommentsGalleryLoaderProvider implements Factory<CommentsGalleryLoader> {
    private final Provider<GalleryFragment> fragmentProvider;

    public CommentsGalleryLoaderProvider(Provider<GalleryFragment> _fragmentProvider) {
        this.fragmentProvider = _fragmentProvider;
    }

    public static CommentsGalleryLoaderProvider create(Provider<GalleryFragment> fragmentProvider) {
        return new CommentsGalleryLoaderProvider(fragmentProvider);
    }

    /**
     * Creates a {@link CommentsGalleryLoader} for the given fragment.
     *
     * @param fragment gallery fragment
     */
    public static CommentsGalleryLoader provideLoader(GalleryFragment fragment) {
        return new CommentsGalleryLoader(fragment);
    }

    @Override
    public CommentsGalleryLoader get() {
        // The fragment is resolved when get is called, not when the factory is built.
        return CommentsGalleryLoaderProvider.provideLoader(this.fragmentProvider.get());
    }
}
