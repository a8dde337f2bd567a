/*
 * Supplies an ExtraElementsSource by passing a FragmentActivity, an ElementsViewModel, an
 * ExtraElementFilter and an ExtraElementsStore to
 * PayloadViewModelProvider.obtainElementsViewModel. get draws all four inputs from their providers
 * on every call. This includes the ElementsViewModel, the type ElementsPresenterFactory yields
 * from the same module class. It then runs the result through the same non-null check as the
 * sibling factories.
 */
package app.gallery.extraelements.di;

import androidx.fragment.app.FragmentActivity;

import app.gallery.elements.ExtraElementsSource;
import app.feed.filter.ExtraElementFilter;
import app.extraelements.ExtraElementsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.n2.p.elements.ElementsViewModel;

public final class ExtraElementsLoaderFactory implements Factory<ExtraElementsSource> {
  private final PayloadViewModelProvider module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ElementsViewModel> elementsProvider;

  /**
   * Supplies the ExtraElementFilter, the third argument to obtainElementsViewModel.
   */
  private final Provider<ExtraElementFilter> repositoryProvider;

  /**
   * Supplies the ExtraElementsStore, passed last to obtainElementsViewModel.
   */
  private final Provider<ExtraElementsStore> configProvider;

  public ExtraElementsLoaderFactory(PayloadViewModelProvider module,
      Provider<FragmentActivity> activityProvider,
      Provider<ElementsViewModel> elementsProvider,
      Provider<ExtraElementFilter> repositoryProvider,
      Provider<ExtraElementsStore> configProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.elementsProvider = elementsProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  public static ExtraElementsLoaderFactory create(PayloadViewModelProvider module,
      Provider<FragmentActivity> activityProvider,
      Provider<ElementsViewModel> elementsProvider,
      Provider<ExtraElementFilter> repositoryProvider,
      Provider<ExtraElementsStore> configProvider) {
    return new ExtraElementsLoaderFactory(module, activityProvider, elementsProvider, repositoryProvider, configProvider);
  }

  /**
   * Callable without a factory instance; the module's result is returned only if non-null,
   * otherwise NullPointerException is thrown with the message.
   */
  public static ExtraElementsSource provideExtraElementsLoader(PayloadViewModelProvider instance,
      FragmentActivity activity, ElementsViewModel elements,
      ExtraElementFilter repository, ExtraElementsStore config) {
    return Preconditions.checkNotNull(instance.obtainElementsViewModel(activity, elements, repository, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExtraElementsSource get() {
    // The activity provider is read first and the store provider last, matching the parameter
    // order of provideExtraElementsLoader.
    return provideExtraElementsLoader(this.module, this.activityProvider.get(), this.elementsProvider.get(), this.repositoryProvider.get(), this.configProvider.get());
  }
}
