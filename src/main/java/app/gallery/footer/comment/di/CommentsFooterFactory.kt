/*
 * Chooses which comment-footer implementation a gallery screen uses, based on a comments-button
 * criterion, a visibility check and an A/B experiment flag. createCommentsFooter returns a
 * CommentsButtonPresenter wired to either the v3 or the v2 binder, view-holder creator and layout.
 * When the criterion reports the default design, it returns a footer that does nothing instead.
 * getFooterController and selectCommentsFooterView each pick one of two Lazy dependencies, and
 * only the chosen one is resolved with get(). The private creator objects adapt the view-holder
 * constructors to the two-argument function the presenter expects.
 */
package app.gallery.footer.comment.di

import android.os.Bundle
import android.view.View
import app.ui.adapter.delegate.ViewHolderBinder
import app.ui.holder.butterknife.ButterKnifeViewHolder
import dagger.Lazy
import fr.kekememes.R
import mobi.garlavel.app.ab.ABExperimentsHelper
import mobi.garlavel.gallery.GalleryFragment
import mobi.garlavel.gallery.footer.EmptyFooterController
import mobi.garlavel.gallery.footer.Footer
import mobi.garlavel.gallery.footer.FooterController
import mobi.garlavel.gallery.footer.FooterViewController
import mobi.garlavel.gallery.footer.comment.CommentsCountHolder
import mobi.garlavel.gallery.footer.comment.CommentsFooterVisibility
import mobi.garlavel.gallery.footer.comment.button.v2.CommentsFooter2Presenter
import mobi.garlavel.gallery.footer.comment.button.v2.CommentsFooter2ViewHolder
import mobi.garlavel.gallery.footer.comment.button.v3.CommentsFooter3Presenter
import mobi.garlavel.gallery.footer.comment.button.v3.CommentsFooter3ViewHolder
import mobi.garlavel.gallery.footer.comment.controller.CommentsButtonCriterion
import mobi.garlavel.gallery.footer.comment.controller.CommentsButtonPresenter
import mobi.garlavel.gallery.footer.comment.presenter.CommentFooterContract
import mobi.garlavel.gallery.footer.comment.presenter.CommentFooterController
import mobi.garlavel.gallery.footer.comment.presenter.CommentFooterPresenter
import mobi.garlavel.gallery.fullscreen.FullscreenController

class CommentsFooterFactory {
    fun createCommentsFooter(
        commentsFooterCriterion: CommentsButtonCriterion,
        commentsFooter2Binder: Lazy<CommentsFooter2Presenter>,
        commentsFooter3Binder: Lazy<CommentsFooter3Presenter>,
        abExperimentsHelper: ABExperimentsHelper,
        galleryFragment: GalleryFragment,
        commentsCountData: CommentsCountHolder,
        fullscreenController: FullscreenController
    ): FooterViewController {
        // commentsButtonDesign3 is read only when the design is not the default, so the default
        // design always gets the hidden footer, whatever the experiment flag is.
        return if (commentsFooterCriterion.isNotDefaultDesign()) {
            if (abExperimentsHelper.commentsButtonDesign3) {
                // The binder, creator and layout here all come from the v3 set. The v2 branch
                // below differs only in these three arguments, and both branches pass the same
                // fragment, count holder, criterion and fullscreen controller.
                CommentsButtonPresenter(
                    commentsFooter3Binder.get() as ViewHolderBinder<ButterKnifeViewHolder, Int>,
                    CommentsFooter3Creator,
                    R.layout.content_comments_footer_v3,
                    galleryFragment,
                    commentsCountData,
                    commentsFooterCriterion,
                    fullscreenController
                )
            } else {
                CommentsButtonPresenter(
                    commentsFooter2Binder.get() as ViewHolderBinder<ButterKnifeViewHolder, Int>,
                    CommentsFooter2Creator,
                    R.layout.content_comments_footer_v2,
                    galleryFragment,
                    commentsCountData,
                    commentsFooterCriterion,
                    fullscreenController
                )
            }
        } else {
            // Nothing is resolved from either Lazy binder on this path.
            HiddenCommentsFooter()
        }
    }

    /**
     * Either Lazy result is cast to Footer, which throws ClassCastException at run time if the
     * resolved object does not implement Footer.
     */
    fun getFooterController(
        contentFooterBehaviourCriterion: CommentsFooterVisibility,
        footerViewControllerWrapper: Lazy<FooterController>,
        fakeFooterViewControllerWrapper: Lazy<EmptyFooterController>
    ): Footer {
        return (if (contentFooterBehaviourCriterion.isVisible()) {
            footerViewControllerWrapper.get()
        } else {
            fakeFooterViewControllerWrapper.get()
        }) as Footer
    }

    /**
     * When commentsButtonDesign3 is true, the real CommentFooterPresenter is resolved and
     * returned. Otherwise the fake CommentFooterController is resolved and returned, and the other
     * Lazy is never resolved.
     */
    fun selectCommentsFooterView(
        abExperimentsHelper: ABExperimentsHelper,
        real: Lazy<CommentFooterPresenter>,
        fake: Lazy<CommentFooterController>
    ): CommentFooterContract {
        return (if (abExperimentsHelper.commentsButtonDesign3) {
            real
        } else {
            fake
        }).get()
    }

    /**
     * Footer with layout id -1 whose visibility, attach and detach calls do nothing. It is
     * returned for the default design.
     */
    private class HiddenCommentsFooter : FooterViewController {
        override fun getLayoutId(): Int = -1
        override fun setVisibility(visible: Boolean) {}
        override fun attach(view: View, args: Bundle) {}
        override fun detach() {}
    }

    /**
     * Singleton function that builds a v2 view holder from the inflated view and the callback that
     * opens the comments.
     */
    private object CommentsFooter2Creator :
        Function2<View, () -> Unit, CommentsFooter2ViewHolder> {
        override fun invoke(view: View, open: () -> Unit): CommentsFooter2ViewHolder {
            return CommentsFooter2ViewHolder(view, open)
        }
    }

    /**
     * Same role as CommentsFooter2Creator, but it builds the v3 view holder.
     */
    private object CommentsFooter3Creator :
        Function2<View, () -> Unit, CommentsFooter3ViewHolder> {
        override fun invoke(view: View, open: () -> Unit): CommentsFooter3ViewHolder {
            return CommentsFooter3ViewHolder(view, open)
        }
    }
}
