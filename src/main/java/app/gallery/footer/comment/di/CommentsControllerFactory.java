/*
 * Builds the gallery's FooterViewController by passing seven inputs to
 * CommentsFooterFactory.createCommentsFooter: a CommentsButtonCriterion, two footer presenters, an
 * ABExperimentsHelper, the GalleryFragment, a CommentsCountHolder and a FullscreenController. Five
 * inputs are resolved eagerly from their providers. CommentsFooter2Presenter and
 * CommentsFooter3Presenter are handed over as Lazy wrappers made with DoubleCheck.lazy. Neither
 * presenter is built until something calls get on its wrapper, and then only once per wrapper.
 */
package app.gallery.footer.comment.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.footer.comment.CommentsCountHolder;
import mobi.garlavel.gallery.footer.comment.button.v2.CommentsFooter2Presenter;
import mobi.garlavel.gallery.footer.comment.button.v3.CommentsFooter3Presenter;
import mobi.garlavel.gallery.footer.comment.controller.CommentsButtonCriterion;
import mobi.garlavel.gallery.footer.FooterViewController;
import mobi.garlavel.gallery.fullscreen.FullscreenController;

public final class CommentsControllerFactory implements Factory<FooterViewController> {
  private final CommentsFooterFactory module;

  private final Provider<CommentsButtonCriterion> commentsProvider;

  /**
   * Only read through DoubleCheck.lazy, never directly, so it is called at most once per Lazy
   * wrapper.
   */
  private final Provider<CommentsFooter2Presenter> commentButtonV2Provider;

  /**
   * Wrapped lazily in the same way as the version-two presenter provider.
   */
  private final Provider<CommentsFooter3Presenter> commentButtonV3Provider;

  private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

  private final Provider<GalleryFragment> galleryFragmentProvider;

  private final Provider<CommentsCountHolder> commentActionsProvider;

  /**
   * Supplies the FullscreenController, passed last to the module.
   */
  private final Provider<FullscreenController> galleryStateProvider;

  public CommentsControllerFactory(CommentsFooterFactory module,
      Provider<CommentsButtonCriterion> commentsProvider,
      Provider<CommentsFooter2Presenter> commentButtonV2Provider,
      Provider<CommentsFooter3Presenter> commentButtonV3Provider,
      Provider<ABExperimentsHelper> abExperimentsHelperProvider,
      Provider<GalleryFragment> galleryFragmentProvider,
      Provider<CommentsCountHolder> commentActionsProvider,
      Provider<FullscreenController> galleryStateProvider) {
    this.module = module;
    this.commentsProvider = commentsProvider;
    this.commentButtonV2Provider = commentButtonV2Provider;
    this.commentButtonV3Provider = commentButtonV3Provider;
    this.abExperimentsHelperProvider = abExperimentsHelperProvider;
    this.galleryFragmentProvider = galleryFragmentProvider;
    this.commentActionsProvider = commentActionsProvider;
    this.galleryStateProvider = galleryStateProvider;
  }

  public static CommentsControllerFactory create(CommentsFooterFactory module,
      Provider<CommentsButtonCriterion> commentsProvider,
      Provider<CommentsFooter2Presenter> commentButtonV2Provider,
      Provider<CommentsFooter3Presenter> commentButtonV3Provider,
      Provider<ABExperimentsHelper> abExperimentsHelperProvider,
      Provider<GalleryFragment> galleryFragmentProvider,
      Provider<CommentsCountHolder> commentActionsProvider,
      Provider<FullscreenController> galleryStateProvider) {
    return new CommentsControllerFactory(module, commentsProvider, commentButtonV2Provider, commentButtonV3Provider, abExperimentsHelperProvider, galleryFragmentProvider, commentActionsProvider, galleryStateProvider);
  }

  /**
   * Takes the two presenters as Lazy, so the module decides when, or whether, each is built; a
   * null result from createCommentsFooter throws NullPointerException with the message.
   */
  public static FooterViewController provideCommentsController(CommentsFooterFactory instance,
      CommentsButtonCriterion commentsButtonCriterion, Lazy<CommentsFooter2Presenter> commentButtonV2,
      Lazy<CommentsFooter3Presenter> commentButtonV3, ABExperimentsHelper abExperimentsHelper,
      GalleryFragment galleryFragment, CommentsCountHolder commentActions,
      FullscreenController galleryState) {
    return Preconditions.checkNotNull(instance.createCommentsFooter(commentsButtonCriterion, commentButtonV2, commentButtonV3, abExperimentsHelper, galleryFragment, commentActions, galleryState), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FooterViewController get() {
    // Unless a provider is itself already a Lazy, each call wraps it anew, so caching holds within
    // one controller's wrapper, not across calls; the other five providers are read immediately,
    // in argument order.
    return provideCommentsController(this.module, this.commentsProvider.get(), DoubleCheck.lazy(this.commentButtonV2Provider), DoubleCheck.lazy(this.commentButtonV3Provider), this.abExperimentsHelperProvider.get(), this.galleryFragmentProvider.get(), this.commentActionsProvider.get(), this.galleryStateProvider.get());
  }
}
