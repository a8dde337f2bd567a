/*
 * Shared base for comment and reply rows. It adds the selector, share button, separator and
 * showComment view, sends share taps to the reply listener, and builds a shine animation on the
 * showComment view. During bind it prepares that animation only when the item's getNeedNick is
 * true, keeps it for getAnimator, and then hands off to the base bind. animateHighlight instead
 * builds a fresh animation and starts it at once. The animation's listener shows the view while it
 * runs and hides it when it ends.
 */
package mobi.garlavel.comments.holders;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.comments.binders2.CommentItemBinder;
import mobi.garlavel.comments.holders.params.ContentHolderParams;
import mobi.garlavel.comments.listeners.CommentListenerHolder;
import mobi.garlavel.comments.listeners.CommentReplyListener;
import mobi.garlavel.gallery.common.ItemHolder;
import mobi.garlavel.rest.content.Comment;

public abstract class CommonCommentHolder<P extends ContentHolderParams> extends BaseCommentHolder<Comment, P> {
    @BindView(R.id.selector)
    public ImageView commentSelectorImageView;
    @BindView(R.id.showComment)
    public View showCommentView;
    @BindView(R.id.share_comment_button)
    public ImageView shareCommentImageView;
    @BindView(R.id.commentSeparator)
    public View commentSeparatorView;
    /**
     * This is null whenever the last bound item had getNeedNick false. It is replaced on every
     * bind, and bind itself never starts it.
     */
    private Animator animator;

    public CommonCommentHolder(View view, CommentListenerHolder<Comment> commentActionsHolder, CommentProvider commentProvider, CommentItemBinder commentCommonBinder) {
        super(view, commentActionsHolder, commentProvider, commentCommonBinder);
    }

    @Override
    public void bind(ItemHolder<P> item, int payload) {
        // The animator is set before super.bind, so any code reached from that call through
        // getAnimator sees this item's animator and not the previous row's. For example, a
        // recycled holder that showed a needNick item and is now bound to one without it ends up
        // holding null.
        this.animator = item.getData().getNeedNick() ? createShineAnimator() : null;
        super.bind(item, payload);
    }

    public final Animator getAnimator() {
        return this.animator;
    }

    public final ImageView getCommentSelectorImageView() {
        ImageView commentSelectorImageView = this.commentSelectorImageView;
        if (commentSelectorImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentSelectorImageView");
            throw null;
        }
        return commentSelectorImageView;
    }

    public final View getCommentSeparatorView() {
        View commentSeparatorView = this.commentSeparatorView;
        if (commentSeparatorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentSeparatorView");
            throw null;
        }
        return commentSeparatorView;
    }

    public final View getShowCommentView() {
        View showCommentView = this.showCommentView;
        if (showCommentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("showCommentView");
            throw null;
        }
        return showCommentView;
    }

    /**
     * Share taps report the bound comment to the reply listener's onCommentReplied. Nothing
     * happens if no reply listener is set.
     */
    @OnClick(value = R.id.share_comment_button)
    protected final void onShareClick() {
        CommentReplyListener replyListener = getCommentActionsHolder().getReplyListener();

        if (replyListener != null) {
            replyListener.onCommentReplied(getComment());
        }
    }

    /**
     * Plays the shine over the comment once; the caller keeps it to cancel it.
     */
    public final Animator animateHighlight() {
        // Each call inflates a new animator with its own visibility listener, so several
        // highlights can exist at once. The animator stored by bind is left untouched.
        Animator highlight = createShineAnimator();
        highlight.start();
        return highlight;
    }

    /**
     * Inflates shine_on with showCommentView's context, targets that view and attaches the
     * visibility listener. It throws if showCommentView is not bound yet, so bind and
     * animateHighlight must only run after view binding.
     */
    private Animator createShineAnimator() {
        View showCommentView = this.showCommentView;
        if (showCommentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("showCommentView");
            throw null;
        } else if (showCommentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("showCommentView");
            throw null;
        } else {
            Animator animator = AnimatorInflater.loadAnimator(showCommentView.getContext(), R.animator.shine_on);
            animator.setTarget(showCommentView);
            animator.addListener(new VisibilityAnimatorListener(showCommentView));
            Intrinsics.checkExpressionValueIsNotNull(animator, "animator");
            return animator;
        }
    }
}
