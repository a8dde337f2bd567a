package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_cache_entity_CommentCacheRealmProxyInterface;

import mobi.garlavel.data.entity.CommentEntity;

/**
 * Realm cache row keyed by id that stores one CommentEntity. realmGet$comment and realmSet$comment(CommentEntity) are the getter
 * and setter for that comment.
 */
public class CommentCache extends RealmObject implements mobi_garlavel_data_cache_entity_CommentCacheRealmProxyInterface {

    // region Fields
    public String id;
    public CommentEntity comment;
    // endregion

    // region Public
    public CommentCache() {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public CommentEntity realmGet$comment () {
        return comment;
    }

    @Override
    public void realmSet$comment (CommentEntity comment) {
        this.comment = comment;
    }
    // endregion

    @Override
    public String realmGet$id () {
        return id;
    }

    @Override
    public void realmSet$id (String value) {
        id = value;
    }

    // Accessors the mappers and repositories call

    public CommentEntity getComment() {
        return realmGet$comment();
    }

    public void setComment(CommentEntity value) {
        realmSet$comment(value);
    }
}
