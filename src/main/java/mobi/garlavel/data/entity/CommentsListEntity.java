/*
 * Realm-stored page of comments: a list of CommentEntity items and a Paging object, both created
 * non-null by the constructor.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_CommentsListEntityRealmProxyInterface;

public class CommentsListEntity extends RealmObject implements mobi_garlavel_data_entity_CommentsListEntityRealmProxyInterface {

    public RealmList<CommentEntity> items;

    public Paging paging;

    /**
     * Context injection comes first, then an empty list and a fresh Paging, so a new page is empty
     * but never null.
     */
    public CommentsListEntity() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$items(new RealmList<>());
        realmSet$paging(new Paging());
    }

    @Override
    public void realmSet$paging(Paging paging) {
        this.paging = paging;
    }

    @Override
    public Paging realmGet$paging() {
        return paging;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    /**
     * Raw RealmList parameter, as the proxy interface declares; the element type is unchecked at
     * this call.
     */
    @Override
    public void realmSet$items(RealmList commentsListEntities) {
        this.items = commentsListEntities;
    }

    // Accessors the mappers and repositories call

    public Paging getPaging() {
        return realmGet$paging();
    }

    public void setPaging(Paging value) {
        realmSet$paging(value);
    }
}
