/*
 * Keeps the comment input in step with the comment being edited and stores drafts. bind sets a
 * close listener on the view holder and observes two LiveData. Edit changes show or hide the edit
 * group and its text. Any non-null active comment triggers a draft save. saveDraftComment first
 * asks the manager to save a draft, then falls back to making the edit comment the draft when the
 * manager still has none. unbind removes both observers.
 */
package mobi.garlavel.comments.controllers;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import co.milavia.bricks.common.utils.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import app.KeyboardController;
import mobi.garlavel.comments.state.CommentsManager;
import mobi.garlavel.rest.content.Comment;

/**
 * Shows the edited comment above the input and saves the draft comment when editing is closed.
 */
public final class CommentsInputPresenter {

    private final CommentsManager manager;
    private final KeyboardController keyboardController;
    /**
     * The group is visible only while an edit comment exists. The text view is shown only when
     * that comment has non-empty text, and a null text is shown as "".
     */
    private final Observer<Comment> commentObserver = new Observer<Comment>() {
        @Override
        public final void onChanged(Comment editComment) {
            ViewUtils.setVisible(viewHolder.getEditCommentGroup(), editComment != null);

            String initialText = editComment != null ? editComment.text : null;
            ViewUtils.setVisible(viewHolder.getEditCommentTextView(), !TextUtils.isEmpty(initialText));
            viewHolder.getEditCommentTextView().setText(initialText != null ? initialText : "");
        }
    };
    /**
     * Set in bind before either observer is registered, because observeForever can dispatch the
     * current value immediately.
     */
    private CommentsInputViewHolder viewHolder;
    /**
     * Fires on each change of the active comment LiveData and saves a draft with intentionally =
     * false whenever the new value is non-null.
     */
    private final Observer<Comment> hideKeyboardObserver = new Observer<Comment>() {
        @Override
        public final void onChanged(Comment comment) {
            if (comment != null) {
                saveDraftComment(false);
            }
        }
    };

    public CommentsInputPresenter(CommentsManager manager, KeyboardController keyboardController) {
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        Intrinsics.checkParameterIsNotNull(keyboardController, "keyboardController");
        this.manager = manager;
        this.keyboardController = keyboardController;
    }

    public final void bind(CommentsInputViewHolder commentsInputViewHolder) {
        Intrinsics.checkParameterIsNotNull(commentsInputViewHolder, "commentsInputViewHolder");

        // reference to onCloseEditTextClick passed to the view holder
        final class CloseEditTextClickReference extends FunctionReference implements Function1 {

            CloseEditTextClickReference(CommentsInputPresenter presenter) {
                super(1, presenter);
            }

            @Override
            public Object invoke(Object view) {
                View p1 = (View) view;
                Intrinsics.checkParameterIsNotNull(p1, "p1");
                ((CommentsInputPresenter) receiver).onCloseEditTextClick(p1);
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "onCloseEditTextClick";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(CommentsInputPresenter.class);
            }

            @Override
            public final String getSignature() {
                return "onCloseEditTextClick(Landroid/view/View;)V";
            }
        }

        commentsInputViewHolder.setOnCloseEditListener(new CloseEditTextClickReference(this));
        this.viewHolder = commentsInputViewHolder;
        manager.getEditCommentLiveData().observeForever(commentObserver);
        manager.getActiveCommentLiveData().observeForever(hideKeyboardObserver);
    }

    /**
     * Default-argument helper: when bit 0 of the mask is set, the boolean is replaced with true.
     * Example: a call with (false, 1) has mask 1, so z becomes true and saveDraftComment(true)
     * runs.
     */
    public static void saveDraftComment$default(CommentsInputPresenter commentsInputPresenter, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        commentsInputPresenter.saveDraftComment(z);
    }

    /**
     * Hides the keyboard first, then saves the draft. The mask of 1 makes this an intentional save
     * even though false is passed.
     */
    private final void onCloseEditTextClick(View view) {
        keyboardController.hideKeyboard(view);
        saveDraftComment$default(this, false, 1, null);
    }

    /**
     * The manager's own save runs first. The edit comment is copied into the draft only if an edit
     * is in progress and the manager still reports no draft after that save.
     */
    public final void saveDraftComment(boolean intentionally) {
        manager.saveDraft(null, intentionally);
        Comment editComment = manager.getEditComment();
        if (editComment != null && manager.getDraftComment() == null) {
            manager.setDraftComment(editComment);
        }
    }

    /**
     * Removes exactly the two observers that bind added. The close listener on the view holder
     * stays in place.
     */
    public final void unbind() {
        manager.getEditCommentLiveData().removeObserver(commentObserver);
        manager.getActiveCommentLiveData().removeObserver(hideKeyboardObserver);
    }

    /**
     * Same as closing the edit: the mask of 1 turns the passed false into intentionally = true.
     */
    public final void onKeyboardDismissed() {
        saveDraftComment$default(this, false, 1, null);
    }
}
