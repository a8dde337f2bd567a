/*
 * Holds the views of one comment row and sends two of its taps to listeners taken from the shared
 * actions holder, passing along the comment that is currently bound. CommentHolder_ViewBinding
 * fills the @BindView fields and wires the two @OnClick methods. Before that happens, and again
 * after unbind, each field is null and its getter throws Kotlin's
 * UninitializedPropertyAccessException. Filling the views with data is left to the inherited base
 * class and the CommentBinder handed to it.
 */
package mobi.garlavel.comments.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.comments.items.CommentBinder;
import mobi.garlavel.comments.listeners.CommentEditListener;
import mobi.garlavel.comments.listeners.CommentListenerHolder;
import mobi.garlavel.comments.listeners.CommentProfileListener;
import mobi.garlavel.comments.holders.params.CommentHolderParams;
import mobi.garlavel.rest.content.Comment;

/**
 * Comment view holder
 */
public final class CommentHolder extends CommonCommentHolder<CommentHolderParams> {
    /**
     * The id in each annotation decides which view is bound, not the field name:
     * comment_baloon_button backs commentBaloonLayout and commentReplies backs
     * repliesIconImageView.
     */
    @BindView(R.id.comment_baloon)
    public TextView commentBaloonTextView;
    @BindView(R.id.repliesContainer)
    public View repliesContainer;
    @BindView(R.id.comment_baloon_button)
    public View commentBaloonLayout;
    @BindView(R.id.commentReplies)
    public ImageView repliesIconImageView;
    @BindView(R.id.repliesTextView)
    public TextView repliesCounterTextView;
    /**
     * hotCommentIconView is bound as a plain View, so no type check is made on the view with that
     * id.
     */
    @BindView(R.id.topCommentIcon)
    public View hotCommentIconView;

    /**
     * The binder goes up to CommonCommentHolder. Listeners are not cached here: they are fetched
     * from the actions holder on every tap, so a listener set on it after construction still
     * receives taps.
     */
    public CommentHolder(View view, CommentListenerHolder<Comment> commentActionsHolder, CommentProvider commentProvider, CommentBinder commentBinder) {
        super(view, commentActionsHolder, commentProvider, commentBinder);
    }

    /**
     * Like every getter in this class, this returns the bound view or throws through Intrinsics
     * while the field is null. A call before binding or after unbind therefore fails at once
     * instead of handing out null. The Intrinsics call itself throws, so the throw null after it
     * never runs.
     */
    public final View getCommentBaloonLayout() {
        View commentBaloonLayout = this.commentBaloonLayout;
        if (commentBaloonLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentBaloonLayout");
            throw null;
        }
        return commentBaloonLayout;
    }

    public final TextView getCommentBaloonTextView() {
        TextView commentBaloonTextView = this.commentBaloonTextView;
        if (commentBaloonTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentBaloonTextView");
            throw null;
        }
        return commentBaloonTextView;
    }

    public final View getHotCommentIconView() {
        View hotCommentIconView = this.hotCommentIconView;
        if (hotCommentIconView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hotCommentIconView");
            throw null;
        }
        return hotCommentIconView;
    }

    public final View getRepliesContainer() {
        View repliesContainer = this.repliesContainer;
        if (repliesContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repliesContainer");
            throw null;
        }
        return repliesContainer;
    }

    public final TextView getRepliesCounterTextView() {
        TextView repliesCounterTextView = this.repliesCounterTextView;
        if (repliesCounterTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repliesCounterTextView");
            throw null;
        }
        return repliesCounterTextView;
    }

    public final ImageView getRepliesIconImageView() {
        ImageView repliesIconImageView = this.repliesIconImageView;
        if (repliesIconImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repliesIconImageView");
            throw null;
        }
        return repliesIconImageView;
    }

    /**
     * Taps on the replies container go to the delete listener's onCommentEdited with the bound
     * comment. If no delete listener is set, the tap does nothing.
     */
    @OnClick(value = R.id.repliesContainer)
    protected final void onRepliesClick() {
        CommentEditListener deleteListener = getCommentActionsHolder().getDeleteListener();

        if (deleteListener != null) {
            deleteListener.onCommentEdited(getComment());
        }
    }

    /**
     * Taps on the balloon button report the bound comment to the profile listener's
     * onProfileOpened. With no profile listener set, the tap is dropped.
     */
    @OnClick(value = R.id.comment_baloon_button)
    protected final void onUpdateRepliesBallonClick() {
        CommentProfileListener profileListener = getCommentActionsHolder().getProfileListener();

        if (profileListener != null) {
            profileListener.onProfileOpened(getComment());
        }
    }
}
