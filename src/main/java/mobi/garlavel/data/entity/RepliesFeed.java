package mobi.garlavel.data.entity;

import io.realm.RealmObject;

/**
 * Replies entity
 */
@SuppressWarnings("unused")
public class RepliesFeed extends RealmObject {

    /**
     * count is set on its own and is not derived from the size of comments.
     */
    private int count;
    /**
     * Null until setComments is called.
     */
    private CommentsListEntity comments;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setComments(CommentsListEntity comments) {
        this.comments = comments;
    }

    public CommentsListEntity getComments() {
        return comments;
    }
}
