/*
 * Builds FooterController for Dagger from a Context provider and a FooterViewController provider.
 * get asks both providers on each call and passes the results to newInstance, which just calls the
 * constructor. create and the public constructor are two equivalent ways to get a factory.
 */
package mobi.garlavel.gallery.footer;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FooterController_Factory implements Factory<FooterController> {
  private final Provider<Context> contextProvider;

  private final Provider<FooterViewController> viewControllerProvider;

  public FooterController_Factory(Provider<Context> contextProvider,
      Provider<FooterViewController> viewControllerProvider) {
    this.contextProvider = contextProvider;
    this.viewControllerProvider = viewControllerProvider;
  }

  public static FooterController_Factory create(Provider<Context> contextProvider,
      Provider<FooterViewController> viewControllerProvider) {
    return new FooterController_Factory(contextProvider, viewControllerProvider);
  }

  public static FooterController newInstance(Context context,
      FooterViewController viewController) {
    return new FooterController(context, viewController);
  }

  @Override
  public FooterController get() {
    return newInstance(contextProvider.get(), viewControllerProvider.get());
  }
}
