/*
 * Dagger factory that builds an ElementWithListBinder from three providers, one per constructor
 * argument. get asks each provider on every call and passes the results through newInstance.
 * Whether instances are shared between binders depends on how each provider is bound.
 */
package mobi.garlavel.gallery.elementwithlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.items.elements.list.header.ElementWithListHeaderBinder;
import mobi.garlavel.gallery.items.elements.list.list.ElementWithListListBinder;

public final class ElementWithListBinderFactory implements Factory<ElementWithListBinder> {
    /**
     * Providers are kept rather than their values, so nothing is fetched until get runs.
     */
    private final Provider<ElementWithListHeaderBinder> headerViewBinderProvider;
    private final Provider<ElementWithListListBinder> listViewBinderProvider;
    private final Provider<PanelPaddingController> fullscreenHandlerProvider;

    /**
     * Static entry point for wiring the factory; the three providers go in header, list, padding
     * order, matching the fields.
     */
    public static ElementWithListBinderFactory create(Provider<ElementWithListHeaderBinder> provider, Provider<ElementWithListListBinder> provider2, Provider<PanelPaddingController> provider3) {
        return new ElementWithListBinderFactory(provider, provider2, provider3);
    }

    /**
     * Builds the binder directly from ready instances, skipping providers; get goes through here,
     * so both paths construct a binder the same way.
     */
    public static ElementWithListBinder newInstance(ElementWithListHeaderBinder elementWithListHeaderBinder, ElementWithListListBinder elementWithListListBinder, PanelPaddingController panelPaddingController) {
        return new ElementWithListBinder(elementWithListHeaderBinder, elementWithListListBinder, panelPaddingController);
    }

    public ElementWithListBinderFactory(Provider<ElementWithListHeaderBinder> headerViewBinderProvider, Provider<ElementWithListListBinder> listViewBinderProvider, Provider<PanelPaddingController> fullscreenHandlerProvider) {
        this.headerViewBinderProvider = headerViewBinderProvider;
        this.listViewBinderProvider = listViewBinderProvider;
        this.fullscreenHandlerProvider = fullscreenHandlerProvider;
    }

    @Override
    public ElementWithListBinder get() {
        // A new ElementWithListBinder is constructed on each call.
        return newInstance(this.headerViewBinderProvider.get(), this.listViewBinderProvider.get(), this.fullscreenHandlerProvider.get());
    }
}
