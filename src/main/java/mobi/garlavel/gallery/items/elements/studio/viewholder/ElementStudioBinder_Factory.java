/*
 * Dagger factory for ElementStudioBinder. Each get() asks the provider for an opener and passes it
 * to newInstance, so every call returns a new binder. create wraps a provider for component
 * wiring. newInstance builds a binder straight from an opener the caller already holds.
 */
package mobi.garlavel.gallery.items.elements.studio.viewholder;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.extraelement.ExtraElementViewerOpener;

public final class ElementStudioBinder_Factory implements Factory<ElementStudioBinder> {
    private final Provider<ExtraElementViewerOpener> interactionsProvider;

    public ElementStudioBinder_Factory(Provider<ExtraElementViewerOpener> interactionsProvider) {
        this.interactionsProvider = interactionsProvider;
    }

    public static ElementStudioBinder_Factory create(Provider<ExtraElementViewerOpener> interactionsProvider) {
        return new ElementStudioBinder_Factory(interactionsProvider);
    }

    public static ElementStudioBinder newInstance(ExtraElementViewerOpener interactions) {
        return new ElementStudioBinder(interactions);
    }

    @Override
    public ElementStudioBinder get() {
        return newInstance(this.interactionsProvider.get());
    }
}
