package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.w0;

import mobi.garlavel.data.entity.CommentsFeed;

/**
 * Realm cache row keyed by id that holds one CommentsFeed. The getter and setter share the name a
 * and differ only in their parameters.
 */
public class CommentsFeedCache extends RealmObject implements w0 {

    // region Fields
    public String id;
    public CommentsFeed commentsFeed;
    // endregion

    // region Public
    public CommentsFeedCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).k3();
        }
    }

    @Override
    public CommentsFeed a() {
        return commentsFeed;
    }

    @Override
    public void a(CommentsFeed commentsFeed) {
        this.commentsFeed = commentsFeed;
    }
    // endregion

    // region Implementation
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }
    // endregion
}
