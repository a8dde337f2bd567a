/*
 * Shows comments in a RecyclerView, with submitted lists diffed by comment id for identity and by
 * equality for content. Each row is inflated from the comments item layout and wrapped in a
 * comment holder. The holder gets the shared listener holder, this adapter as the source of its
 * comments, and the trending-comments delegate. Both the moderation listener and the edit listener
 * forward their comment to the one click callback passed in at construction.
 */
package mobi.garlavel.gallery.items.elements.trandingcomments

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import fr.kekememes.R
import mobi.garlavel.comments.holders.BaseCommentHolder
import mobi.garlavel.comments.holders.CommentHolder
import mobi.garlavel.comments.holders.params.CommentHolderParams
import mobi.garlavel.comments.listeners.CommentEditListener
import mobi.garlavel.comments.listeners.CommentListenerHolder
import mobi.garlavel.comments.listeners.CommentModerationListener
import mobi.garlavel.gallery.common.ItemHolder
import mobi.garlavel.rest.content.Comment

class CommentsAdapter(
    private val commentBinder: TrendingCommentsDelegate,
    private val clickCallback: (Comment) -> Unit
) : ListAdapter<Comment, CommentHolder>(diffCallback), BaseCommentHolder.CommentProvider {

    private val delegates = CommentListenerHolder<Comment>().apply {
        setModerationListener(object : CommentModerationListener<Comment> {
            override fun onCommentDeleted(comment: Comment) = clickCallback.invoke(comment)
        })
        setDeleteListener(object : CommentEditListener<Comment> {
            override fun onCommentEdited(comment: Comment) = clickCallback.invoke(comment)
        })
    }

    private class DiffCallback : DiffUtil.ItemCallback<Comment>() {
        override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean = oldItem == newItem

        /**
         * TextUtils.equals treats two null ids as equal, so comments without an id all count as
         * the same item.
         */
        override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean = TextUtils.equals(oldItem.id, newItem.id)
    }

    companion object {
        /**
         * A single callback instance is shared by all adapters; it keeps no state.
         */
        private val diffCallback = DiffCallback()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Comment> getComment(position: Int): T = getItem(position) as T

    override fun onBindViewHolder(holderNewDesignComment: CommentHolder, position: Int) =
        holderNewDesignComment.bind(ItemHolder(CommentHolderParams().apply { onEnabledChanged(false) }), position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.new_comments_item, parent, false)
            .let { CommentHolder(it, delegates, this, commentBinder) }
}
