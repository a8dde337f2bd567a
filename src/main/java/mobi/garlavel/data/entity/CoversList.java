/*
 * Realm-stored page of Cover items plus a Paging object, both made non-null by the constructor.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CoversListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CoversList extends RealmObject implements mobi_garlavel_data_entity_CoversListRealmProxyInterface {

    public RealmList<Cover> items;
    public Paging paging;

    /**
     * After context injection the page starts with an empty list and a fresh Paging, so it reads
     * as empty rather than null.
     */
    public CoversList() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$items(new RealmList<Cover>());
        realmSet$paging(new Paging());
    }

    /**
     * Typed return, while realmSet$items takes a raw RealmList; items has no public wrapper, so
     * readers use this method or the field.
     */
    @Override
    public RealmList<Cover> realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public void realmSet$paging(Paging paging) {
        this.paging = paging;
    }

    @Override
    public Paging realmGet$paging() {
        return paging;
    }

    // Accessors the mappers and repositories call

    public Paging getPaging() {
        return realmGet$paging();
    }

    public void setPaging(Paging value) {
        realmSet$paging(value);
    }
}
