/*
 * Drives a gallery page listing trending comments taken from the gallery items' extra elements. On
 * attach it reads the comments and builds a ViewHolder that fills a RecyclerView with them. It
 * then restores the saved view state of the list and the header coordinator. Detach saves both
 * states under the same tags, then unbinds and drops the holder. Tapping a comment reports an
 * event and launches a single-item gallery for it. Attach must run before detach, because detach
 * dereferences the holder with !!.
 */
package mobi.garlavel.gallery.items.elements.trandingcomments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.butterknife.ButterKnifeViewHolder
import app.arch.state.fragment.FragmentViewStatesHolder
import butterknife.BindDimen
import butterknife.BindView
import fr.kekememes.R
import mobi.garlavel.analytics.events2.EventReporter
import mobi.garlavel.app.IntentFactory
import mobi.garlavel.gallery.GalleryFragment
import mobi.garlavel.gallery.GalleryOverlayBinder
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.gallery.items.GalleryItemsDataHolder
import mobi.garlavel.gallery.extraelement2.findExtraElement
import mobi.garlavel.gallery.fullscreen.PanelPaddingController
import mobi.garlavel.gallery.items.controllers.GalleryItemViewController
import mobi.garlavel.main.IntentLauncher
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.util.rx2.BindingUtils

class ElementsTrendingCommentsViewController(
    galleryViewItemEventListener: GalleryOverlayBinder,
    galleryFragment: GalleryFragment,
    activity: FragmentActivity,
    private val stateHolder: FragmentViewStatesHolder,
    private val commentBinder: TrendingCommentsDelegate,
    private val innerEventsTracker: EventReporter,
    private val galleryItemFullscreenHandler: PanelPaddingController,
    private val galleryItemsProvider: GalleryItemsDataHolder,
    private val navigationControllerProxy: IntentLauncher
) : GalleryItemViewController(galleryViewItemEventListener, galleryFragment, activity) {

    /**
     * Non-null only between attach and detach.
     */
    private var holder: ViewHolder? = null
    /**
     * Keeps the last list found, so an attach that finds no comments reuses the previous list or
     * an empty one.
     */
    private var comments = emptyList<Comment>()

    override fun onAppearedChange(appeared: Boolean) {
        super.onAppearedChange(appeared)
        // Reported on every change to appeared, not only the first.
        if (appeared) innerEventsTracker.trackTrendingCommentsViewed()
    }

    override fun attach(view: View) {
        super.attach(view)
        galleryItemFullscreenHandler.attach(view)
        // Only a non-null comments list from the "trending_comments" element replaces the stored
        // one.
        galleryItemsProvider.itemsData.findExtraElement("trending_comments")?.comments?.let {
            comments = it
        }
        // State is restored after the holder has set the adapter and submitted the list, so it is
        // reapplied to views that already hold their data.
        holder = ViewHolder(::openComment, view, comments, commentBinder).also { holder ->
            stateHolder.restoreViewState(LIST_SAVE_STATE_TAG, holder.commentsList)
            stateHolder.restoreViewState(HEADER_SAVE_STAGE_TAG, holder.headeredCoordinator)
        }
    }

    override fun detach() {
        // States are saved before unbinding, while the list still has its adapter.
        stateHolder.saveViewState(HEADER_SAVE_STAGE_TAG, holder!!.headeredCoordinator)
        stateHolder.saveViewState(LIST_SAVE_STATE_TAG, holder!!.commentsList)
        galleryItemFullscreenHandler.detach()
        BindingUtils.unbindSafely(holder)
        // Cleared so the holder can be collected; a second detach without attach would throw at
        // the first !!.
        holder = null
        super.detach()
    }

    private fun openComment(comment: Comment) {
        innerEventsTracker.trackTrendingCommentOpened()
        // The target gallery is built from the comment's cid and id.
        MonoGalleryIntentInfo(comment.cid, comment.id, 0).also { info ->
            IntentFactory.createMonoGalleryIntent(activity, info).also { navigationControllerProxy.launch(it) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_element_headered_list

    class ViewHolder(clickCallback: (Comment) -> Unit, view: View, comments: List<Comment>, commentBinder: TrendingCommentsDelegate) :
        ButterKnifeViewHolder(view) {

        @BindView(R.id.headeredListTitle)
        lateinit var title: TextView
        @BindView(R.id.headeredListDescription)
        lateinit var description: View
        @BindView(R.id.headeredList)
        lateinit var commentsList: RecyclerView
        @BindView(R.id.headeredCoordinator)
        lateinit var headeredCoordinator: View

        @JvmField
        @BindDimen(R.dimen.comments_default_left_margin)
        var commentsDefaultLeftMargin: Int = 0

        /**
         * Runs after the base constructor, which binds the annotated views used here.
         */
        init {
            description.visibility = View.GONE
            title.setText(R.string.element_trending_comments_title)
            CommentsAdapter(commentBinder, clickCallback).apply {
                commentsList.adapter = this
                this.submitList(comments)
            }
            // The start margin is set on the list's existing layout params; requestLayout then
            // makes it take effect.
            val params = commentsList.layoutParams as ViewGroup.MarginLayoutParams
            params.setMarginStart(commentsDefaultLeftMargin)
            commentsList.requestLayout()
        }

        override fun unbind() {
            // Clearing the adapter detaches it from the RecyclerView before the base unbind runs.
            commentsList.adapter = null
            super.unbind()
        }
    }

    companion object {
        /**
         * Both tags are fully qualified, so they don't clash with other keys in the shared state
         * holder; save and restore must use the same tag.
         */
        private const val LIST_SAVE_STATE_TAG = "mobi.garlavel.gallery.items.elements.trandingcomments.ElementsTrendingCommentsViewController.LIST_SAVE_STATE_TAG"
        private const val HEADER_SAVE_STAGE_TAG = "mobi.garlavel.gallery.items.elements.trandingcomments.ElementsTrendingCommentsViewController.HEADER_SAVE_STAGE_TAG"
    }
}
