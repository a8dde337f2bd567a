/*
 * Supplies a GalleryElementViewBinderFactory built from a DigestItemDelegate provider and a
 * TextViewDelegate provider. Unlike the other factories here, get passes the Provider objects
 * themselves rather than their values, so get calls neither provider and any resolving is left to
 * GalleryElementViewBinderFactory.
 */
package mobi.garlavel.digests.view.gallery.element.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.digests.view.list.item.DigestItemDelegate;

import app.ui.adapter.delegate.text.TextViewDelegate;

public final class DigestsDiffCallback_Factory implements Factory<GalleryElementViewBinderFactory> {

    private final Provider<DigestItemDelegate> itemFactoryProvider;
    private final Provider<TextViewDelegate> criterionProvider;

    public DigestsDiffCallback_Factory(Provider<DigestItemDelegate> itemFactoryProvider, Provider<TextViewDelegate> criterionProvider) {
        this.itemFactoryProvider = itemFactoryProvider;
        this.criterionProvider = criterionProvider;
    }

    public static DigestsDiffCallback_Factory create(Provider<DigestItemDelegate> itemFactoryProvider, Provider<TextViewDelegate> criterionProvider) {
        return new DigestsDiffCallback_Factory(itemFactoryProvider, criterionProvider);
    }

    /**
     * Builds a new GalleryElementViewBinderFactory on each call; nothing is cached.
     */
    public static GalleryElementViewBinderFactory newDiffCallback(Provider<DigestItemDelegate> itemFactoryProvider, Provider<TextViewDelegate> criterionProvider) {
        return new GalleryElementViewBinderFactory(itemFactoryProvider, criterionProvider);
    }

    @Override
    public GalleryElementViewBinderFactory get() {
        return DigestsDiffCallback_Factory.newDiffCallback(itemFactoryProvider, criterionProvider);
    }
}
