/*
 * Holds the views of one row in a list of the user's own comments, where each item is a
 * MyCommented.CommentedContent rather than a plain Comment. Two taps are handled here, on the
 * replies container and on the thumbnail. Each passes the bound item to a listener fetched from
 * the shared actions holder at tap time. MyCommentHolder_ViewBinding supplies the views, and data
 * binding goes through the MyCommentBinder given to the base class. Every getter throws Kotlin's
 * UninitializedPropertyAccessException while its field is null.
 */
package mobi.garlavel.comments.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.comments.binders3.MyCommentBinder;
import mobi.garlavel.comments.holders.params.DefaultHolderParams;
import mobi.garlavel.comments.listeners.CommentEditListener;
import mobi.garlavel.comments.listeners.CommentListener;
import mobi.garlavel.comments.listeners.CommentListenerHolder;
import mobi.garlavel.rest.content.MyCommented;

/**
 * Comment view holder
 */
public final class MyCommentHolder extends BaseCommentHolder<MyCommented.CommentedContent, DefaultHolderParams> {

    /**
     * Ids decide what is bound: repliesTextView backs repliesCounter and myCommentsDeleteIndicator
     * backs deletedTextView.
     */
    @BindView(R.id.commentReplies)
    public ImageView repliesIconImageView;
    @BindView(R.id.repliesTextView)
    public TextView repliesCounter;
    @BindView(R.id.repliesContainer)
    public View repliesContainer;
    @BindView(R.id.thumb)
    public ImageView thumbImageView;
    /**
     * repubIconView and hotCommentIconView are bound as plain Views, so the view type under those
     * ids is not checked.
     */
    @BindView(R.id.repubIcon)
    public View repubIconView;
    @BindView(R.id.myCommentsDeleteIndicator)
    public TextView deletedTextView;
    @BindView(R.id.topCommentIcon)
    public View hotCommentIconView;

    /**
     * The type argument ties the listener holder to CommentedContent, so the listeners here are
     * typed for that item and not for Comment.
     */
    public MyCommentHolder(View view, CommentListenerHolder<MyCommented.CommentedContent> commentActionsHolder, CommentProvider commentProvider, MyCommentBinder myCommentBinder) {
        super(view, commentActionsHolder, commentProvider, myCommentBinder);
    }

    /**
     * As with each getter below, the Intrinsics call throws while the field is null, before
     * binding or after unbind, so the throw null never runs and callers never receive null.
     */
    public final TextView getDeletedTextView() {
        TextView deletedTextView = this.deletedTextView;
        if (deletedTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deletedTextView");
            throw null;
        } else {
            return deletedTextView;
        }
    }

    public final View getHotCommentIconView() {
        View view = this.hotCommentIconView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hotCommentIconView");
            throw null;
        } else {
            return view;
        }
    }

    public final View getRepliesContainer() {
        View repliesContainer = this.repliesContainer;
        if (repliesContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repliesContainer");
            throw null;
        } else {
            return repliesContainer;
        }
    }

    public final TextView getRepliesCounter() {
        TextView repliesCounter = this.repliesCounter;
        if (repliesCounter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repliesCounter");
            throw null;
        } else {
            return repliesCounter;
        }
    }

    public final ImageView getRepliesIconImageView() {
        ImageView repliesIconImageView = this.repliesIconImageView;
        if (repliesIconImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repliesIconImageView");
            throw null;
        } else {
            return repliesIconImageView;
        }
    }

    public final View getRepubIconView() {
        View repubIconView = this.repubIconView;
        if (repubIconView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repubIconView");
            throw null;
        } else {
            return repubIconView;
        }
    }

    public final ImageView getThumbImageView() {
        ImageView thumbImageView = this.thumbImageView;
        if (thumbImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thumbImageView");
            throw null;
        } else {
            return thumbImageView;
        }
    }

    /**
     * Replies taps go to the delete listener's onCommentEdited with the bound commented content. If
     * no delete listener is set, the tap does nothing.
     */
    @OnClick(value = R.id.repliesContainer)
    protected final void onRepliesClick() {
        // The listener is fetched on every tap, so one set on the actions holder after binding
        // still receives taps.
        CommentEditListener deleteListener = this.getCommentActionsHolder().getDeleteListener();

        if (deleteListener != null) {
            deleteListener.onCommentEdited(this.getComment());
        }
    }

    /**
     * Thumbnail taps are reported to the comment listener, which opens the content. A null
     * listener turns the tap into a no-op.
     */
    @OnClick(value = R.id.thumb)
    protected final void onThumbClick() {
        CommentListener commentListener = this.getCommentActionsHolder().getCommentListener();

        if (commentListener != null) {
            commentListener.onCommentReceived(this.getComment());
        }
    }
}
