/*
 * Produces the gallery Footer via CommentsFooterFactory.getFooterController. The
 * CommentsFooterVisibility is resolved immediately, while the FooterController and
 * EmptyFooterController arrive wrapped in Lazy. Neither controller is constructed until something
 * calls get on its wrapper, and then only once per wrapper.
 */
package app.gallery.footer.comment.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.footer.comment.CommentsFooterVisibility;
import mobi.garlavel.gallery.footer.EmptyFooterController;
import mobi.garlavel.gallery.footer.Footer;
import mobi.garlavel.gallery.footer.FooterController;

public final class CommentsPresenterFactory implements Factory<Footer> {
  private final CommentsFooterFactory module;

  private final Provider<CommentsFooterVisibility> commentProvider;

  /**
   * Supplies the FooterController, only ever read through DoubleCheck.lazy.
   */
  private final Provider<FooterController> elementsProvider;

  private final Provider<EmptyFooterController> actionsProvider;

  public CommentsPresenterFactory(CommentsFooterFactory module,
      Provider<CommentsFooterVisibility> commentProvider,
      Provider<FooterController> elementsProvider,
      Provider<EmptyFooterController> actionsProvider) {
    this.module = module;
    this.commentProvider = commentProvider;
    this.elementsProvider = elementsProvider;
    this.actionsProvider = actionsProvider;
  }

  public static CommentsPresenterFactory create(CommentsFooterFactory module,
      Provider<CommentsFooterVisibility> commentProvider,
      Provider<FooterController> elementsProvider,
      Provider<EmptyFooterController> actionsProvider) {
    return new CommentsPresenterFactory(module, commentProvider, elementsProvider, actionsProvider);
  }

  /**
   * Static path shared with get; a null Footer from the module throws NullPointerException
   * carrying the message.
   */
  public static Footer provideActionsPresenter(CommentsFooterFactory instance,
      CommentsFooterVisibility comment, Lazy<FooterController> elements,
      Lazy<EmptyFooterController> actions) {
    return Preconditions.checkNotNull(instance.getFooterController(comment, elements, actions), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Footer get() {
    // Only the visibility provider is read here; the two controller providers are read later, if
    // at all, through their Lazy wrappers.
    return provideActionsPresenter(this.module, this.commentProvider.get(), DoubleCheck.lazy(this.elementsProvider), DoubleCheck.lazy(this.actionsProvider));
  }
}
