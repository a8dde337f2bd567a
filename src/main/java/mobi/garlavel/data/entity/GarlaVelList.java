/*
 * Holds one page of content items as a Realm object, pairing a RealmList of GarlaVel items with
 * the Paging for that page. The constructor fills both fields with fresh objects, so items and
 * paging are non-null on a new instance until a setter replaces them with null.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_GarlaVelListRealmProxyInterface;

public class GarlaVelList extends RealmObject implements mobi_garlavel_data_entity_GarlaVelListRealmProxyInterface {

    public Paging paging;
    public RealmList<GarlaVel> items;


    public GarlaVelList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The empty list goes through realmSet$items so that a proxy subclass, whose context has
        // just been injected above, receives it.
        this.realmSet$items(new RealmList<>());
        this.realmSet$paging(new Paging());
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
    public RealmList<GarlaVel> realmGet$items() {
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
