package mobi.garlavel.data.entity;

import io.realm.RealmObject;

/**
 * Wrapper around a MyCommentsList, which stays null until setComments is called.
 */
@SuppressWarnings("unused")
public class MyCommented extends RealmObject {

    private MyCommentsList comments;

    public MyCommentsList getComments() {
        return comments;
    }

    public void setComments(MyCommentsList comments) {
        this.comments = comments;
    }
}
