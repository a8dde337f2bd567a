package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_TagsListRealmProxyInterface;

public class TagsList extends RealmObject implements mobi_garlavel_data_entity_TagsListRealmProxyInterface {

    /**
     * Seeds an empty items list and a new Paging, so neither is null after construction. This
     * holds until a caller replaces them through realmSet$items or realmSet$paging(Paging).
     */
    public TagsList() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$items(new RealmList<Tag>());
        realmSet$paging(new Paging());
    }

    public RealmList<Tag> items;
    public Paging paging;

    @Override
    public RealmList<Tag> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items (RealmList<Tag> items) {
        this.items = items;
    }

    @Override
    public Paging realmGet$paging() {
        return paging;
    }

    @Override
    public void realmSet$paging(Paging paging) {
        this.paging = paging;
    }

    // Accessors the mappers and repositories call

    public Paging getPaging() {
        return realmGet$paging();
    }

    public void setPaging(Paging value) {
        realmSet$paging(value);
    }
}
