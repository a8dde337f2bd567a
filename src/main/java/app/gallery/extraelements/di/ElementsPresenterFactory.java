/*
 * Produces an ElementsViewModel by handing a FragmentActivity, an ElementChecker and an
 * ElementProviders to PayloadViewModelProvider.obtainPayloadViewModel. The get path draws each
 * input from its Provider on every call. The static provideElementsPresenter lets callers pass
 * ready values instead. Both paths end in the same null check.
 */
package app.gallery.extraelements.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.n2.p.elements.ElementChecker;
import mobi.garlavel.gallery.n2.p.elements.ElementProviders;
import mobi.garlavel.gallery.n2.p.elements.ElementsViewModel;

public final class ElementsPresenterFactory implements Factory<ElementsViewModel> {
  /**
   * Module that does the actual construction; it is passed in and kept, never created by this
   * class.
   */
  private final PayloadViewModelProvider module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ElementChecker> elementsBuilderProvider;

  private final Provider<ElementProviders> elementsDelegateProvider;

  public ElementsPresenterFactory(PayloadViewModelProvider module,
      Provider<FragmentActivity> activityProvider,
      Provider<ElementChecker> elementsBuilderProvider,
      Provider<ElementProviders> elementsDelegateProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.elementsBuilderProvider = elementsBuilderProvider;
    this.elementsDelegateProvider = elementsDelegateProvider;
  }

  public static ElementsPresenterFactory create(PayloadViewModelProvider module,
      Provider<FragmentActivity> activityProvider,
      Provider<ElementChecker> elementsBuilderProvider,
      Provider<ElementProviders> elementsDelegateProvider) {
    return new ElementsPresenterFactory(module, activityProvider, elementsBuilderProvider, elementsDelegateProvider);
  }

  /**
   * Shared by get and by direct callers; a null from obtainPayloadViewModel throws
   * NullPointerException with the message below instead of being returned.
   */
  public static ElementsViewModel provideElementsPresenter(PayloadViewModelProvider instance,
      FragmentActivity activity, ElementChecker elementsBuilder,
      ElementProviders elementsDelegate) {
    return Preconditions.checkNotNull(instance.obtainPayloadViewModel(activity, elementsBuilder, elementsDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ElementsViewModel get() {
    // The providers are read in argument order on each call, so whether repeated calls share
    // inputs depends on how those providers are bound.
    return provideElementsPresenter(this.module, this.activityProvider.get(), this.elementsBuilderProvider.get(), this.elementsDelegateProvider.get());
  }
}
