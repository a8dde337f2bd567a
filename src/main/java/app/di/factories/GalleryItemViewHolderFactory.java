/*
 * Dagger factory that builds a GalleryPositionAttachCondition for a list position. Each get()
 * reads the position from its provider and passes it to GalleryModule.createItemData. Because the
 * position is read on every call, the result follows the provider's current value.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryItemViewHolderFactory implements Factory<mobi.garlavel.gallery.items.recycleview.GalleryPositionAttachCondition> {
    private final GalleryModule fragmentModule;

    private final Provider<Integer> positionProvider;

    public GalleryItemViewHolderFactory(final GalleryModule fragmentModule, final Provider<Integer> positionProvider) {
        this.fragmentModule = fragmentModule;
        this.positionProvider = positionProvider;
    }

    @Override
    public mobi.garlavel.gallery.items.recycleview.GalleryPositionAttachCondition get() {
        // intValue unboxes the Integer, so a provider that returns null throws a
        // NullPointerException here.
        return provideGalleryItemViewHolder(fragmentModule, positionProvider.get().intValue());
    }

    public static GalleryItemViewHolderFactory create(final GalleryModule fragmentModule, final Provider<Integer> positionProvider) {
        return new GalleryItemViewHolderFactory(fragmentModule, positionProvider);
    }

    public static mobi.garlavel.gallery.items.recycleview.GalleryPositionAttachCondition provideGalleryItemViewHolder(final GalleryModule instance, final int position) {
        // A null result from createItemData fails here rather than reaching the injection site.
        return Preconditions.checkNotNull(instance.createItemData(position), "Cannot return null from a non-@Nullable @Provides method");
    }
}
