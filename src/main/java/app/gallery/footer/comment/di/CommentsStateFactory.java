/*
 * Offers a static helper that asks CommentsFooterFactory.selectCommentsFooterView for a
 * CommentFooterContract and rejects a null result. It has no fields and no get method, so callers
 * supply the module and both Lazy inputs themselves.
 */
package app.gallery.footer.comment.di;

import dagger.Lazy;
import dagger.internal.Preconditions;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.footer.comment.presenter.CommentFooterContract;
import mobi.garlavel.gallery.footer.comment.presenter.CommentFooterController;
import mobi.garlavel.gallery.footer.comment.presenter.CommentFooterPresenter;

public final class CommentsStateFactory {

  public CommentsStateFactory() {
  }

  /**
   * Presenter and controller arrive as Lazy, so neither needs building before the choice is made;
   * a null result throws NullPointerException.
   */
  public static CommentFooterContract provideCommentsState(CommentsFooterFactory instance,
      ABExperimentsHelper abExperiments, Lazy<CommentFooterPresenter> presenterProvider,
      Lazy<CommentFooterController> controllerProvider) {
    return Preconditions.checkNotNull(instance.selectCommentsFooterView(abExperiments, presenterProvider, controllerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
