package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.i2;

/**
 * Realm wrapper holding a single GuestList. n1 returns it and may be null until a(GuestList) is
 * called.
 */
public class GuestFeed extends RealmObject implements i2 {

    public GuestList guests;

    @Override
    public void a(GuestList guestList) {
        this.guests = guestList;
    }

    @Override
    public GuestList n1() {
        return this.guests;
    }
}
