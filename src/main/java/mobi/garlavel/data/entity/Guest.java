package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_GuestRealmProxyInterface;

/**
 * Realm entity pairing a user with a long position. realmGet$user and realmSet$user(User) read and write user.
 */
public class Guest extends RealmObject implements mobi_garlavel_data_entity_GuestRealmProxyInterface {

    public User user;
    public long position;


    public Guest() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public User realmGet$user() {
        return this.user;
    }

    @Override
    public long realmGet$position() {
        return this.position;
    }

    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }

    /**
     * realmSet$position writes position, which realmGet$position reads.
     */
    @Override
    public void realmSet$position(long position) {
        this.position = position;
    }

    // Accessors the mappers and repositories call

    public long getPosition() {
        return realmGet$position();
    }

    public User getUser() {
        return realmGet$user();
    }

    public void setPosition(long value) {
        realmSet$position(value);
    }

    public void setUser(User value) {
        realmSet$user(value);
    }
}
