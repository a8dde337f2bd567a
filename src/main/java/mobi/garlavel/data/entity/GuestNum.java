package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.k2;

/**
 * Realm entity with two int counters. J and b4 handle count; O and g4 handle total.
 */
public class GuestNum extends RealmObject implements k2 {

    public int count;
    public int total;


    /**
     * Nothing here ties count to total, so count may exceed total.
     */
    @Override
    public void J(int i) {
        this.count = i;
    }

    @Override
    public void O(int i) {
        this.total = i;
    }

    @Override
    public int b4() {
        return this.count;
    }

    @Override
    public int g4() {
        return this.total;
    }

}
