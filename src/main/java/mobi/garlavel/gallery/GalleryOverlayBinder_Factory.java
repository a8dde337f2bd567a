/*
 * Supplies GalleryOverlayBinder instances through a Dagger Factory. The instance is built from
 * four providers.
 */
package mobi.garlavel.gallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.view.sliding.PanelEventHandler;

/**
 * Here of() builds the factory and create() builds a binder from ready values. In the neighbouring
 * factories these roles are named create() and newInstance().
 */
public final class GalleryOverlayBinder_Factory implements Factory<GalleryOverlayBinder> {
  private final Provider<OverlayController> overlayControllerProvider;

  private final Provider<PanelEventHandler> panelEventHandlerProvider;

  private final Provider<ContentLoadDispatcher> contentLoadDispatcherProvider;

  private final Provider<GalleryAdapterData> adapterDataProvider;

  public GalleryOverlayBinder_Factory(Provider<OverlayController> overlayControllerProvider,
      Provider<PanelEventHandler> panelEventHandlerProvider,
      Provider<ContentLoadDispatcher> contentLoadDispatcherProvider,
      Provider<GalleryAdapterData> adapterDataProvider) {
    this.overlayControllerProvider = overlayControllerProvider;
    this.panelEventHandlerProvider = panelEventHandlerProvider;
    this.contentLoadDispatcherProvider = contentLoadDispatcherProvider;
    this.adapterDataProvider = adapterDataProvider;
  }

  @Override
  public GalleryOverlayBinder get() {
    // Each call resolves all four providers in constructor order and builds a new binder.
    return create(overlayControllerProvider.get(), panelEventHandlerProvider.get(), contentLoadDispatcherProvider.get(), adapterDataProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public static GalleryOverlayBinder_Factory of(
      Provider<OverlayController> overlayControllerProvider,
      Provider<PanelEventHandler> panelEventHandlerProvider,
      Provider<ContentLoadDispatcher> contentLoadDispatcherProvider,
      Provider<GalleryAdapterData> adapterDataProvider) {
    return new GalleryOverlayBinder_Factory(overlayControllerProvider, panelEventHandlerProvider, contentLoadDispatcherProvider, adapterDataProvider);
  }

  /**
   * Builds a binder directly, bypassing the providers.
   */
  public static GalleryOverlayBinder create(OverlayController overlayController,
      PanelEventHandler panelEventHandler, ContentLoadDispatcher contentLoadDispatcher,
      GalleryAdapterData adapterData) {
    return new GalleryOverlayBinder(overlayController, panelEventHandler, contentLoadDispatcher, adapterData);
  }
}
