/*
 * Tracks which comments are selected and whether selection mode is on. Selecting or deselecting
 * updates the list, tells the listener, and refreshes that comment's adapter row. Turning the mode
 * off hands the selection to the adapter, then empties it. Every toggle reports the new mode
 * through the state callback.
 */
package mobi.garlavel.comments;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.comments.adapters.CommentsAdapter;
import mobi.garlavel.rest.content.Comment;

public class CommentsSelectionController {

    private static final int SELECTION_ON = 1;
    private static final int SELECTION_OFF = 0;

    private int selectionState;
    private SelectionStateCallback stateCallback;
    private ArrayList<Comment> selectedComments = new ArrayList<>();
    private CommentSelectionListener commentListener;
    private SelectionClearCallback clearCallback;
    private CommentsAdapter adapter;


    public CommentsSelectionController(SelectionStateCallback stateCallback,
                                       CommentSelectionListener commentListener,
                                       SelectionClearCallback clearCallback,
                                       CommentsAdapter adapter) {
        this.stateCallback = stateCallback;
        this.commentListener = commentListener;
        this.clearCallback = clearCallback;
        this.adapter = adapter;
        this.selectionState = SELECTION_OFF;
    }

    /**
     * The listener is told first, and then the row found by findPosition is redrawn so it shows
     * its new selection look.
     */
    private void notifyCommentChanged(Comment comment) {
        commentListener.onCommentToggled(comment);
        adapter.notifyItemChanged(adapter.findPosition(comment));
    }

    public void selectComment(Comment comment) {
        if (comment != null) {
            // ArrayList accepts duplicates, so selecting the same comment twice adds it twice.
            selectedComments.add(comment);
            notifyCommentChanged(comment);
        }
    }

    public void onBackPressed() {
        // Back only leaves selection mode. When the mode is already off, nothing happens, and
        // there is no callback.
        if (selectionState == SELECTION_ON) {
            toggleSelectionMode();
        }
    }

    public void deselectComment(Comment comment) {
        if (comment != null) {
            // remove(Object) drops only the first equal entry. A comment selected twice stays
            // selected after one deselect.
            selectedComments.remove(comment);
            notifyCommentChanged(comment);
        }
    }

    public int getSelectionState() {
        return selectionState;
    }

    public void toggleSelectionMode() {
        switch (selectionState) {
            case SELECTION_ON:
                selectionState = SELECTION_OFF;
                // The adapter is told before clearSelection runs, so it receives the comments that
                // were still selected when the mode ended.
                adapter.notifyCommentsChanged(getSelectedComments());
                clearSelection();
                break;
            case SELECTION_OFF:
                selectionState = SELECTION_ON;
                break;
        }
        // This runs after either branch, so every toggle reports the new mode.
        stateCallback.onSelectionStateChanged(selectionState);
    }

    public void removeComments(List<Comment> commentList) {
        // removeAll drops every equal entry, duplicates included, and the clear callback fires
        // even if nothing was removed.
        selectedComments.removeAll(commentList);
        clearCallback.onSelectionCleared();
    }

    public boolean isSelected(Comment comment) {
        // A null comment always returns false.
        return comment != null && selectedComments.contains(comment);
    }


    public ArrayList<Comment> getSelectedComments() {
        // Returns the live list, so a caller sees later changes and clearSelection.
        return selectedComments;
    }

    /**
     * Builds the selected ids joined by commas, with no separator after the last one. Ids 5, 7 and
     * 9 give "5,7,9", one id gives "5", and an empty selection gives "".
     */
    public String getSelectedIdsString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < selectedComments.size(); i++) {
            builder.append(selectedComments.get(i).id);
            if (i < selectedComments.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    public void clearSelection() {
        selectedComments.clear();
    }

    interface SelectionStateCallback {
        void onSelectionStateChanged(int selectionState);
    }

    interface SelectionClearCallback {
        void onSelectionCleared();
    }

    interface CommentSelectionListener {
        void onCommentToggled(Comment comment);
    }
}
