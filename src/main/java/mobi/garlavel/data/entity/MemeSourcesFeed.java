/*
 * Holds one page of Source items together with its Paging as a Realm object, and the list and
 * paging each have a direct realmGet$/realmSet$ pair.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_MemeSourcesFeedRealmProxyInterface;

public class MemeSourcesFeed extends RealmObject implements mobi_garlavel_data_entity_MemeSourcesFeedRealmProxyInterface {

    public Paging paging;
    public RealmList<Source> items;


    /**
     * Starts with an empty list and a fresh Paging, so realmGet$paging() and realmGet$items are non-null on a
     * new instance.
     */
    public MemeSourcesFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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

    /**
     * This returns the raw RealmList type, but the field is declared RealmList<Source>, so its
     * elements are Source objects.
     */
    @Override
    public RealmList realmGet$items() {
        return this.items;
    }

    /**
     * This accepts any RealmList, null included, and stores it without checking its element type.
     */
    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

}
