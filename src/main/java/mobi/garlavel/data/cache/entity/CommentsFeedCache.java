package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface;

import mobi.garlavel.data.entity.CommentsFeed;

/**
 * Realm cache row keyed by id that holds one CommentsFeed.
 */
public class CommentsFeedCache extends RealmObject implements mobi_garlavel_data_cache_entity_CommentsFeedCacheRealmProxyInterface {

    // region Fields
    public String id;
    public CommentsFeed commentsFeed;
    // endregion

    // region Public
    public CommentsFeedCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public CommentsFeed realmGet$commentsFeed() {
        return commentsFeed;
    }

    @Override
    public void realmSet$commentsFeed(CommentsFeed commentsFeed) {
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

    // Accessors the mappers and repositories call

    public CommentsFeed getFeed() {
        return realmGet$commentsFeed();
    }

    public void setFeed(CommentsFeed value) {
        realmSet$commentsFeed(value);
    }
}
