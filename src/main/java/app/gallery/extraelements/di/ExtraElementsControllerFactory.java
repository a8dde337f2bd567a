/*
 * Builds the gallery's ElementsObserver by feeding seven dependencies into
 * ExtraElementsModule.createExtraElementsController. That method picks a prefetching controller or
 * a plain ElementsObserverImpl based on NotCommentsGalleryCriterion. Each dependency sits behind
 * its own Provider; get resolves all of them and calls the static provideExtraElementsController,
 * which refuses a null result. The ViewedElementPresenter input is the type
 * ElementsViewModelFactory supplies. The ExtraElementsSource input is the type
 * ExtraElementsLoaderFactory supplies.
 */
package app.gallery.extraelements.di;

import app.gallery.elements.ElementsObserver;
import app.gallery.elements.ExtraElementsSource;
import app.feed.filter.NotCommentsGalleryCriterion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.extraElements.state.FrequencyStateRealmRepository;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.viewed.ViewedElementPresenter;
import mobi.garlavel.gallery.state.FragmentKeyProvider;

public final class ExtraElementsControllerFactory implements Factory<ElementsObserver> {
  private final ExtraElementsModule module;

  private final Provider<ExtraElementsSource> loaderProvider;

  private final Provider<ViewedElementPresenter> elementsViewModelProvider;

  private final Provider<GalleryAdapterData> adapterItemsProvider;

  /**
   * Frequency state store passed through unchanged to the prefetch controller; the fallback
   * observer never receives it.
   */
  private final Provider<FrequencyStateRealmRepository> repositoryProvider;

  private final Provider<TrackingValueSource> trackingProvider;

  /**
   * Supplies the criterion whose isNotCommentsGallery result decides which observer type comes
   * back.
   */
  private final Provider<NotCommentsGalleryCriterion> criterionProvider;

  private final Provider<FragmentKeyProvider> galleryStateSaveIdProvider;

  public ExtraElementsControllerFactory(ExtraElementsModule module,
      Provider<ExtraElementsSource> loaderProvider,
      Provider<ViewedElementPresenter> elementsViewModelProvider,
      Provider<GalleryAdapterData> adapterItemsProvider,
      Provider<FrequencyStateRealmRepository> repositoryProvider,
      Provider<TrackingValueSource> trackingProvider,
      Provider<NotCommentsGalleryCriterion> criterionProvider,
      Provider<FragmentKeyProvider> galleryStateSaveIdProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
    this.elementsViewModelProvider = elementsViewModelProvider;
    this.adapterItemsProvider = adapterItemsProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
    this.criterionProvider = criterionProvider;
    this.galleryStateSaveIdProvider = galleryStateSaveIdProvider;
  }

  public static ExtraElementsControllerFactory create(ExtraElementsModule module,
      Provider<ExtraElementsSource> loaderProvider,
      Provider<ViewedElementPresenter> elementsViewModelProvider,
      Provider<GalleryAdapterData> adapterItemsProvider,
      Provider<FrequencyStateRealmRepository> repositoryProvider,
      Provider<TrackingValueSource> trackingProvider,
      Provider<NotCommentsGalleryCriterion> criterionProvider,
      Provider<FragmentKeyProvider> galleryStateSaveIdProvider) {
    return new ExtraElementsControllerFactory(module, loaderProvider, elementsViewModelProvider, adapterItemsProvider, repositoryProvider, trackingProvider, criterionProvider, galleryStateSaveIdProvider);
  }

  /**
   * Static form usable without a factory instance; the module, not this method, chooses between
   * the prefetch controller and ElementsObserverImpl, and a null return throws
   * NullPointerException with the message.
   */
  public static ElementsObserver provideExtraElementsController(ExtraElementsModule instance,
      ExtraElementsSource extraElementsLoader, ViewedElementPresenter elementsViewModel,
      GalleryAdapterData galleryAdapterItemsDelegate, FrequencyStateRealmRepository repository,
      TrackingValueSource trackingValueProvider,
      NotCommentsGalleryCriterion extraElementsGalleryCriterion,
      FragmentKeyProvider galleryStateSaveIdProvider) {
    return Preconditions.checkNotNull(instance.createExtraElementsController(extraElementsLoader, elementsViewModel, galleryAdapterItemsDelegate, repository, trackingValueProvider, extraElementsGalleryCriterion, galleryStateSaveIdProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ElementsObserver get() {
    // Every provider is resolved before the criterion is checked, so all seven dependencies are
    // built even when the module returns ElementsObserverImpl and ignores them.
    return provideExtraElementsController(this.module, this.loaderProvider.get(), this.elementsViewModelProvider.get(), this.adapterItemsProvider.get(), this.repositoryProvider.get(), this.trackingProvider.get(), this.criterionProvider.get(), this.galleryStateSaveIdProvider.get());
  }
}
