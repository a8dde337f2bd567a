/*
 * Pairs an int count with a CommentsListEntity of replies as a Realm object; getComments returns
 * null and getCount returns 0 until they are filled.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Replies entity
 */
@SuppressWarnings("unused")
public class RepliesFeed extends RealmObject {

    /**
     * count is stored apart from the list and is not derived from its size.
     */
    private int count;
    private CommentsListEntity comments;

    public RepliesFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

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

    // Accessors the mappers call, under the names the stored fields have

    public CommentsListEntity getReplies() {
        // Replies is another name for comments and returns the same reference.
        return getComments();
    }

    public void setReplies(CommentsListEntity value) {
        setComments(value);
    }
}
