package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_CommentsFeedRealmProxyInterface;

public class CommentsFeed extends RealmObject implements mobi_garlavel_data_entity_CommentsFeedRealmProxyInterface {

    public int count;
    public CommentsListEntity comments;

    public CommentsFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * count is set through realmSet$count and read through realmGet$count. It is stored apart from comments and never taken
     * from the list size.
     */
    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public CommentsListEntity realmGet$comments() {
        return comments;
    }

    /**
     * realmSet$comments stores the list that realmGet$comments returns, and comments stays null until it is
     * called.
     */
    @Override
    public void realmSet$comments(CommentsListEntity items) {
        this.comments = items;
    }

    // Accessors the mappers and repositories call

    public int getCount() {
        return realmGet$count();
    }

    public void setComments(CommentsListEntity value) {
        realmSet$comments(value);
    }

    public void setCount(int value) {
        realmSet$count(value);
    }
}
