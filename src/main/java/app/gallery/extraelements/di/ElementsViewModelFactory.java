/*
 * Yields a ViewedElementPresenter by passing a Fragment and a ViewedElementRepository to
 * ExtraElementsModule.createElementsViewModel, which scopes the presenter to that fragment's
 * ViewModel store. get pulls both inputs from providers on each call, then delegates to the static
 * provideElementsViewModel.
 */
package app.gallery.extraelements.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.viewed.ViewedElementPresenter;
import mobi.garlavel.gallery.viewed.ViewedElementRepository;

public final class ElementsViewModelFactory implements Factory<ViewedElementPresenter> {
  private final ExtraElementsModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewedElementRepository> repositoryProvider;

  public ElementsViewModelFactory(ExtraElementsModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewedElementRepository> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ElementsViewModelFactory create(ExtraElementsModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewedElementRepository> repositoryProvider) {
    return new ElementsViewModelFactory(module, fragmentProvider, repositoryProvider);
  }

  /**
   * Because the module reuses a presenter already stored for the same fragment, repeated calls can
   * return one instance; a null result throws NullPointerException.
   */
  public static ViewedElementPresenter provideElementsViewModel(ExtraElementsModule instance,
      Fragment fragment, ViewedElementRepository viewedElementsRepository) {
    return Preconditions.checkNotNull(instance.createElementsViewModel(fragment, viewedElementsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewedElementPresenter get() {
    // Both providers are called even when the fragment already holds a presenter, in which case
    // the repository goes unused.
    return provideElementsViewModel(this.module, this.fragmentProvider.get(), this.repositoryProvider.get());
  }
}
