/*
 * Stores two int counters, count and total, as a Realm object, each read and written directly
 * through its own realmGet$/realmSet$ pair.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_GuestNumRealmProxyInterface;

/**
 * Realm entity with two int counters. realmSet$count and realmGet$count handle count; realmSet$total and realmGet$total handle total.
 */
public class GuestNum extends RealmObject implements mobi_garlavel_data_entity_GuestNumRealmProxyInterface {

    /**
     * Both counters start at 0, and the setters store any int, so count is never checked against
     * total.
     */
    public int count;
    public int total;


    public GuestNum() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$total(int total) {
        this.total = total;
    }

    @Override
    public int realmGet$count() {
        return this.count;
    }

    @Override
    public int realmGet$total() {
        return this.total;
    }

}
