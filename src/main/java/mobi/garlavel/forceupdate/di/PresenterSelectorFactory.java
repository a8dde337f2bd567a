/*
 * Supplies a ViewHolderAttachable to the Dagger graph by handing the work to
 * PresenterSelector.createPresenter. Each get() pulls the fragment and the interactor from their
 * providers right away. Both presenter providers are passed on only as lazy wrappers, so only the
 * presenter the selector picks is ever built. The result is checked for null before it is
 * returned.
 */
package mobi.garlavel.forceupdate.di;

import androidx.fragment.app.Fragment;

import app.view.holder.ViewHolderAttachable;
import app.ui.controller.NoOpViewCallbacks;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.forceupdate.ForceUpdateInteractor;
import mobi.garlavel.forceupdate.ForceUpdatePopupPresenter;

public final class PresenterSelectorFactory implements Factory<ViewHolderAttachable> {
  /**
   * Selector whose createPresenter does the actual choosing; the same instance is used for every
   * get().
   */
  private final PresenterSelector module;
  private final Provider<Fragment> fragmentProvider;
  private final Provider<ForceUpdateInteractor> criterionProvider;
  private final Provider<ForceUpdatePopupPresenter> realPresenterProvider;
  private final Provider<NoOpViewCallbacks> fakePresenterProvider;

  public PresenterSelectorFactory(
      PresenterSelector module, 
      Provider<Fragment> fragmentProvider, 
      Provider<ForceUpdateInteractor> criterionProvider, 
      Provider<ForceUpdatePopupPresenter> realPresenterProvider, 
      Provider<NoOpViewCallbacks> fakePresenterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.criterionProvider = criterionProvider;
    this.realPresenterProvider = realPresenterProvider;
    this.fakePresenterProvider = fakePresenterProvider;
  }

  /**
   * Only forwards to the constructor; no provider is resolved here, so creating the factory builds
   * no presenter.
   */
  public static PresenterSelectorFactory create(
      PresenterSelector module, 
      Provider<Fragment> fragmentProvider, 
      Provider<ForceUpdateInteractor> criterionProvider, 
      Provider<ForceUpdatePopupPresenter> realPresenterProvider, 
      Provider<NoOpViewCallbacks> fakePresenterProvider) {
    return new PresenterSelectorFactory(module, fragmentProvider, criterionProvider, realPresenterProvider, fakePresenterProvider);
  }

  /**
   * Callable without a factory instance; Preconditions.checkNotNull throws a NullPointerException
   * with this message if the selector returns null, so callers never receive null.
   */
  public static ViewHolderAttachable providePresenter(
      PresenterSelector instance, 
      Fragment fragment, 
      ForceUpdateInteractor criterion, 
      Lazy<ForceUpdatePopupPresenter> realPresenter, 
      Lazy<NoOpViewCallbacks> fakePresenter) {
    return Preconditions.checkNotNull(instance.createPresenter(fragment, criterion, realPresenter, fakePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewHolderAttachable get() {
    // A fresh DoubleCheck.lazy wrapper is made on every get(), so memoising holds only within one
    // call; e.g. when the selector picks the no-op callbacks, realPresenterProvider.get() is never
    // invoked.
    return providePresenter(module, fragmentProvider.get(), criterionProvider.get(), DoubleCheck.lazy(realPresenterProvider), DoubleCheck.lazy(fakePresenterProvider));
  }
}
