/*
 * Fills a gallery feed adapter with the items the user has commented on. Each row is a
 * MyCommentHolder, bound with default holder params and its position, and unbound when it is
 * recycled. The adapter also acts as the holders' CommentProvider and hands out comments from
 * feed.comments.items by position. Item ids are derived from comment ids, and stable ids are
 * switched on at construction.
 */
package mobi.garlavel.comments.adapters

import android.view.View
import androidx.fragment.app.Fragment
import mobi.garlavel.comments.listeners.CommentListenerHolder
import mobi.garlavel.comments.binders3.MyCommentBinder
import mobi.garlavel.comments.holders.BaseCommentHolder
import mobi.garlavel.comments.holders.MyCommentHolder
import mobi.garlavel.comments.holders.params.DefaultHolderParams
import mobi.garlavel.gallery.common.GalleryFeedAdapter
import mobi.garlavel.gallery.common.GalleryItem
import mobi.garlavel.gallery.common.GalleryViewHolder
import mobi.garlavel.gallery.common.ItemHolder
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.MyCommented
import mobi.garlavel.util.CommentFinder

class MyCommentsAdapter(
    fragment: Fragment,
    layoutRes: Int,
    private val myCommentBinder: MyCommentBinder,
    private val actionsHolder: CommentListenerHolder<MyCommented.CommentedContent>
) : GalleryFeedAdapter<MyCommented.CommentedContent, MyCommented>(fragment, layoutRes, null),
    BaseCommentHolder.CommentProvider {
    protected override fun createViewHolder(view: View, viewType: Int): GalleryViewHolder<GalleryItem> {
        return MyCommentHolder(view, actionsHolder, this, myCommentBinder) as GalleryViewHolder<GalleryItem>
    }

    /**
     * The cast is unchecked, so a T that doesn't match the stored comment only fails where the
     * caller uses the result.
     */
    override fun <T : Comment> getComment(position: Int): T {
        return feed.comments.items[position] as T
    }

    protected override fun onBindItem(holder: GalleryViewHolder<GalleryItem>, position: Int) {
        (holder as MyCommentHolder).bind(ItemHolder(DefaultHolderParams()), position)
    }

    protected override fun onItemRecycled(holder: GalleryViewHolder<GalleryItem>) {
        // The base recycling step runs before the holder is unbound.
        super.onItemRecycled(holder)
        (holder as MyCommentHolder).unbind()
    }

    fun indexOfComment(comment: Comment): Int {
        // Matches by comment id, so a different Comment instance with the same id is still found.
        return CommentFinder.indexOfCommentId(comment.id, feed.comments.items as List<Comment>)
    }

    override fun getItemId(position: Int): Long {
        // Ids derive from the comment id, so an item keeps its id when items before it are
        // inserted or removed.
        return getComment<Comment>(position).id.hashCode().toLong()
    }

    init {
        // RecyclerView allows setHasStableIds only before observers are registered, which is why
        // it is called during construction.
        setHasStableIds(true)
    }
}
