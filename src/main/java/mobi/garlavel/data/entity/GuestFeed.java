package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_GuestFeedRealmProxyInterface;

/**
 * Realm wrapper holding a single GuestList. realmGet$guests returns it and may be null until realmSet$guests(GuestList) is
 * called.
 */
public class GuestFeed extends RealmObject implements mobi_garlavel_data_entity_GuestFeedRealmProxyInterface {

    public GuestList guests;

    public GuestFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$guests(GuestList guests) {
        this.guests = guests;
    }

    @Override
    public GuestList realmGet$guests() {
        return this.guests;
    }

    // Accessors the mappers and repositories call

    public GuestList getGuests() {
        return realmGet$guests();
    }

    public void setGuests(GuestList value) {
        realmSet$guests(value);
    }
}
