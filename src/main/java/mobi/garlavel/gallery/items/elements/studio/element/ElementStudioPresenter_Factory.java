/*
 * Dagger factory that builds a new ElementStudioPresenter on each get from the StudioInteractions
 * its provider supplies. newInstance builds one directly from a ready StudioInteractions.
 */
package mobi.garlavel.gallery.items.elements.studio.element;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ElementStudioPresenter_Factory implements Factory<ElementStudioPresenter> {
    private final Provider<StudioInteractions> interactionsProvider;

    public ElementStudioPresenter_Factory(Provider<StudioInteractions> provider) {
        this.interactionsProvider = provider;
    }

    @Override
    public ElementStudioPresenter get() {
        // A fresh presenter is made per call, though the interactions object may be shared,
        // depending on the provider.
        return newInstance(this.interactionsProvider.get());
    }

    public static ElementStudioPresenter_Factory create(Provider<StudioInteractions> provider) {
        return new ElementStudioPresenter_Factory(provider);
    }

    public static ElementStudioPresenter newInstance(StudioInteractions studioInteractions) {
        return new ElementStudioPresenter(studioInteractions);
    }
}
