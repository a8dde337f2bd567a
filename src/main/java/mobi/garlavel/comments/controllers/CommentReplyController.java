/*
 * Keeps the comment input's reply target in step with the shared CommentsManager. attach registers
 * three LiveData observers with observeForever. The first follows the active comment and makes it
 * the reply target, or clears the target when a related comment is removed. The second clears the
 * reply when an edit starts, and the third shows or hides the reply banner with a formatted
 * placeholder. Replying and editing exclude each other: setting a reply drops any edit, and a new
 * edit clears the reply. detach must be called to remove the observers, because observeForever is
 * not bound to a lifecycle.
 */
package mobi.garlavel.comments.controllers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.Arrays;

import fr.kekememes.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.User;

public final class CommentReplyController {
    private final app.KeyboardController keyboardController;
    private final String placeholder;
    private final Observer<Comment> replyObserver;
    private final mobi.garlavel.comments.state.CommentsManager manager;
    private CommentsInputViewHolder viewHolder;
    private final Observer<Comment> placeholderObserver;
    private final Observer<Comment> clearReplyObserver;

    public CommentReplyController(Context context, mobi.garlavel.comments.state.CommentsManager manager, app.KeyboardController keyboardController) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(manager, "manager");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(keyboardController, "keyboardController");
        this.manager = manager;
        this.keyboardController = keyboardController;
        String string = context.getString(R.string.comments_answer_create_placeholder);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri…nswer_create_placeholder)");
        this.placeholder = string;
        this.placeholderObserver = new Observer<Comment>() {
            @Override
            public final void onChanged(Comment comment) {
                User user;
                String nick;
                String str;
                // The reply container is visible only while a reply target exists. The placeholder
                // is a format string filled with the author's nick, and the text is cleared when
                // the comment, its user or the nick is null.
                co.milavia.bricks.common.utils.ViewUtils.setVisible((View) viewHolder.getReplyContainer(), comment != null);
                TextView replyText = viewHolder.getReplyCommentText();
                if (comment != null && (user = comment.user) != null && (nick = user.nick) != null) {
                    str = String.format(placeholder, Arrays.copyOf(new Object[]{nick}, 1));
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(str, "java.lang.String.format(this, *args)");
                } else {
                    str = null;
                }
                replyText.setText(str);
            }
        };
        this.clearReplyObserver = new Observer<Comment>() {
            @Override
            public final void onChanged(Comment comment) {
                if (comment != null) {
                    clearReply();
                }
            }
        };
        // lastComment makes repeated equal values do nothing. When the active comment changes from
        // a value to null, the previous value is handled as removed.
        this.replyObserver = new Observer<Comment>() {

            private Comment lastComment;

            @Override
            public void onChanged(Comment comment) {
                Comment comment2 = comment;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastComment, comment2)) {
                    if (comment2 == null) {
                        CommentReplyController.this.handleCommentRemoved(this.lastComment);
                    }
                    else {
                        CommentReplyController.this.applyReply(comment2);
                    }
                    this.lastComment = comment2;
                }
            }
        };
    }

    private final void applyReply(Comment comment) {
        if (comment != null) {
            setReplyComment(comment);
        }
    }

    private final void onCloseReplyClick() {
        this.keyboardController.hideKeyboard(viewHolder.getAddCommentEditView());
        Comment threadComment = this.manager.getActiveComment();
        Comment replyComment = this.manager.getReplyComment();
        // Closing falls back to the active thread comment when one exists and the current target
        // is absent or is itself a reply; otherwise the reply is cleared. For example, with active
        // comment T and target R where R.is_reply is true, closing makes T the target again.
        if (!(threadComment == null || (replyComment != null && !replyComment.is_reply))) {
            setReplyComment(threadComment);
        }
        else {
            clearReply();
        }
    }

    /**
     * Clears the reply when the removed comment is the target itself, or when the target's parent
     * id equals the removed comment's root, parent or own id. A null removed comment clears
     * nothing, because each comparison then sets a non-null id against null.
     */
    private final void handleCommentRemoved(Comment comment) {
        Comment replyableComment = this.manager.getReplyComment();
        if (replyableComment != null) {
            String str = replyableComment.id;
            String id = comment != null ? comment.id : null;
            if (str != null && kotlin.jvm.internal.Intrinsics.areEqual(str, id)) {
                clearReply();
                return;
            }
            String str2 = replyableComment.parent_comm_id;
            if (str2 != null && (kotlin.jvm.internal.Intrinsics.areEqual(str2, comment != null ? comment.root_comm_id : null)
                    || kotlin.jvm.internal.Intrinsics.areEqual(str2, comment != null ? comment.parent_comm_id : null)
                    || kotlin.jvm.internal.Intrinsics.areEqual(str2, comment != null ? comment.id : null))) {
                clearReply();
            }
        }
    }

    public final void attach(CommentsInputViewHolder commentsInputViewHolder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(commentsInputViewHolder, "commentsInputViewHolder");
        commentsInputViewHolder.setOnCloseReplyListener(new CloseReplyClick(this));
        // viewHolder is assigned before the observers are registered, because LiveData delivers a
        // current value at once to observeForever observers, and placeholderObserver reads
        // viewHolder.
        this.viewHolder = commentsInputViewHolder;
        mobi.garlavel.comments.state.CommentsManager commentsManager = this.manager;
        commentsManager.getActiveCommentLiveData().observeForever(this.replyObserver);
        commentsManager.getEditCommentLiveData().observeForever(this.clearReplyObserver);
        commentsManager.getReplyCommentLiveData().observeForever(this.placeholderObserver);
    }

    public final void clearReply() {
        this.manager.setReplyComment(null);
    }

    public final void setReplyComment(Comment comment) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(comment, "comment");
        // An active edit is dropped first, so the input does not hold an edit and a reply
        // together.
        if (this.manager.getEditComment() != null) {
            this.manager.setEditComment(null, true);
        }
        this.manager.setReplyComment(comment);
    }

    /**
     * When the shown parent is itself a reply, the reply target moves to the active comment;
     * otherwise nothing changes.
     */
    public final void onParentCommentChanged(Comment parentComment) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parentComment, "parentComment");
        if (parentComment.is_reply) {
            Comment threadComment = this.manager.getActiveComment();
            if (threadComment != null) {
                setReplyComment(threadComment);
            }
        }
    }

    public final void detach() {
        mobi.garlavel.comments.state.CommentsManager commentsManager = this.manager;
        commentsManager.getReplyCommentLiveData().removeObserver(this.placeholderObserver);
        commentsManager.getEditCommentLiveData().removeObserver(this.clearReplyObserver);
        commentsManager.getActiveCommentLiveData().removeObserver(this.replyObserver);
    }

    /**
     * Function0 bound to this controller and used as the close-reply listener. invoke forwards to
     * onCloseReplyClick, and the name, owner and signature describe that method for Kotlin
     * reflection.
     */
    class CloseReplyClick extends FunctionReference implements Function0 {
        @Override
        public Object invoke() {
            ((CommentReplyController) receiver).onCloseReplyClick();
            return Unit.INSTANCE;
        }

        CloseReplyClick(CommentReplyController replyController) {
            super(0, replyController);
        }

        @Override
        public final String getName() {
            return "onCloseReplyClick";
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CommentReplyController.class);
        }

        @Override
        public final String getSignature() {
            return "onCloseReplyClick()V";
        }
    }
}
