package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_GuestListRealmProxyInterface;

/**
 * Realm entity for one page of guests together with its paging data.
 */
public class GuestList extends RealmObject implements mobi_garlavel_data_entity_GuestListRealmProxyInterface {

    public Paging paging;
    public RealmList<Guest> items;


    /**
     * Starts with a fresh Paging and an empty list, so realmGet$paging() and realmGet$items are non-null on a
     * new instance.
     */
    public GuestList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$paging(new Paging());
        this.realmSet$items(new RealmList<>());
    }

    @Override
    public void realmSet$paging(Paging paging) {
        this.paging = paging;
    }

    @Override
    public Paging realmGet$paging() {
        return this.paging;
    }

    @Override
    public RealmList<Guest> realmGet$items() {
        return this.items;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    // Accessors the mappers and repositories call

    public Paging getPaging() {
        return realmGet$paging();
    }

    public void setPaging(Paging value) {
        realmSet$paging(value);
    }
}
