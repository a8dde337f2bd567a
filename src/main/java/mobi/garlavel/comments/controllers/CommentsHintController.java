/*
 * Sets the hint on the comment input based on which comment the manager currently treats as
 * current. bind stores the view holder and registers one observer on the reply, active and edit
 * LiveData. Every change on any of them re-runs updateHint, which ignores the emitted value and
 * reads the state back from the manager. bind must run before any emission because updateHint uses
 * the view holder, and unbind removes the three registrations.
 */
package mobi.garlavel.comments.controllers;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.comments.state.CommentsManager;
import mobi.garlavel.comments.resources.CommentsResourceHolder;
import mobi.garlavel.rest.content.Comment;

/**
 * Responsible for displaying hint to add / edit / reply on comment
 */
public final class CommentsHintController {

    private final CommentsManager manager;
    private final CommentsResourceHolder resourceManager;

    /**
     * Shared by all three LiveData sources, so removing it once from each in unbind undoes bind
     * completely.
     */
    private final Observer<Comment> commentObserver = new Observer<Comment>() {
        @Override
        public final void onChanged(Comment it) {
            updateHint();
        }
    };
    private CommentsInputViewHolder viewHolder;

    public CommentsHintController(CommentsManager manager, CommentsResourceHolder resourceManager) {
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        Intrinsics.checkParameterIsNotNull(resourceManager, "resourceManager");
        this.manager = manager;
        this.resourceManager = resourceManager;
    }

    /**
     * Checks run in order, so a comment equal to both the reply and the edit comment gets no hint.
     * With no current comment the placeholder is shown. A current comment that matches none of
     * reply, edit or draft leaves the existing hint unchanged.
     */
    private final void updateHint() {
        Comment comment = manager.getCurrentComment();
        if (comment == null) {
            viewHolder.getAddCommentEditView().setHint(resourceManager.getResourceHelper().getCommentCreatePlaceholder());
        } else if (Intrinsics.areEqual(comment, manager.getReplyComment())) {
            viewHolder.getAddCommentEditView().setHint(null);
        } else if (Intrinsics.areEqual(comment, manager.getEditComment()) || Intrinsics.areEqual(comment, manager.getDraftComment())) {
            viewHolder.getAddCommentEditView().setHint(resourceManager.getResourceHelper().getCommentCreatePlaceholder());
        }
    }

    public final void bind(CommentsInputViewHolder commentsInputViewHolder) {
        Intrinsics.checkParameterIsNotNull(commentsInputViewHolder, "commentsInputViewHolder");
        // Assigned before observing because observeForever can deliver a value that is already set
        // straight away, and updateHint needs the view holder.
        this.viewHolder = commentsInputViewHolder;
        // observeForever is not tied to any lifecycle, so the observer stays registered until
        // unbind is called.
        manager.getReplyCommentLiveData().observeForever(commentObserver);
        manager.getActiveCommentLiveData().observeForever(commentObserver);
        manager.getEditCommentLiveData().observeForever(commentObserver);
    }

    /**
     * Leaves viewHolder set; only the observers are removed.
     */
    public final void unbind() {
        manager.getReplyCommentLiveData().removeObserver(commentObserver);
        manager.getActiveCommentLiveData().removeObserver(commentObserver);
        manager.getEditCommentLiveData().removeObserver(commentObserver);
    }
}
