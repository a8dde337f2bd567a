/*
 * Dagger factory that hands out the GalleryFragment held by GalleryModule, calling getFragment on
 * each get() with no other inputs.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.gallery.GalleryFragment;

public final class GalleryFragmentFactory implements Factory<GalleryFragment> {
    private final GalleryModule module;

    public GalleryFragmentFactory(final GalleryModule module) {
        this.module = module;
    }

    @Override
    public GalleryFragment get() {
        return provideGalleryFragment(module);
    }

    public static GalleryFragmentFactory create(final GalleryModule module) {
        return new GalleryFragmentFactory(module);
    }

    public static GalleryFragment provideGalleryFragment(final GalleryModule instance) {
        // Fails with a NullPointerException if the module returns no fragment.
        return Preconditions.checkNotNull(instance.getFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
