/*
 * Holds the comment content for the ban comment screen in a LiveData;
 * BanCommentViewController.bind sets it, and getComment exposes it read-only.
 */
package mobi.garlavel.bans.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import mobi.garlavel.rest.content.MyCommented;

public final class BanCommentViewModel extends ViewModel {
    private final MutableLiveData<MyCommented.CommentedContent> commentData = new MutableLiveData<>();

    public final void setContent(MyCommented.CommentedContent commentedContent) {
        // LiveData.setValue must be called on the main thread.
        this.commentData.setValue(commentedContent);
    }

    public final LiveData<MyCommented.CommentedContent> getComment() {
        return this.commentData;
    }
}
