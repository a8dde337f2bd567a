/*
 * Holder for the delete-confirmation dialog: each show call sets the dialog's mode, one comment or
 * bulk, before asking for it to be displayed.
 */
package mobi.garlavel.comments.dialogs;

import app.dialog.BaseDialogHolder;

import mobi.garlavel.rest.content.Comment;

public class DeleteCommentDialogPresenter extends BaseDialogHolder<DeleteCommentDialog> {

    @Override
    protected DeleteCommentDialog createDialog() {
        return new DeleteCommentDialog();
    }

    @Override
    protected String getTag() {
        return "deleteCommentDialog";
    }

    public void show(Comment comment, boolean ownComment) {
        ensureDialog();
        getDialog2().setComment(comment, ownComment);
        showIfNeeded();
    }

    /**
     * Despite its name this opens the bulk deletion confirmation rather than clearing anything.
     */
    public void clearDialog() {
        ensureDialog();
        getDialog2().setBulkMode();
        showIfNeeded();
    }
}
