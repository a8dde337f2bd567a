/*
 * Reply row holder: a CommonCommentHolder for ReplyHolderParams that adds three level views on top
 * of the shared comment views, with no extra click handling. The three are a level text, its badge
 * container and a DotsView. CommentReplyBinder is handed to the base class, and
 * ReplyHolder_ViewBinding fills the views.
 */
package mobi.garlavel.comments.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.comments.holders.params.ReplyHolderParams;
import mobi.garlavel.comments.listeners.CommentListenerHolder;
import mobi.garlavel.comments.reply.binding.CommentReplyBinder;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.view.DotsView;

public final class ReplyHolder extends CommonCommentHolder<ReplyHolderParams> {

    @BindView(R.id.level)
    public TextView userLevelText;
    /**
     * The id levelBadgeContaier is matched exactly as written. Only that id decides what this
     * field receives.
     */
    @BindView(R.id.levelBadgeContaier)
    public View levelBadgeContainer;

    @BindView(R.id.levelsView)
    public DotsView levelsView;

    public ReplyHolder(View view, CommentListenerHolder<Comment> commentActionsHolder, CommentProvider commentProvider, CommentReplyBinder commentBinder) {
        super(view, commentActionsHolder, commentProvider, commentBinder);
    }

    public final View getLevelBadgeContainer() {
        View view = this.levelBadgeContainer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("levelBadgeContainer");
            throw null;
        } else {
            return view;
        }
    }

    /**
     * The null test is written the other way round from the other getters, but the result is the
     * same: it returns the view if bound and throws otherwise.
     */
    public final DotsView getLevelsView() {
        DotsView view = this.levelsView;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("levelsView");
            throw null;
        }
    }

    public final TextView getUserLevelText() {
        TextView textView = this.userLevelText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userLevelText");
            throw null;
        } else {
            return textView;
        }
    }
}
