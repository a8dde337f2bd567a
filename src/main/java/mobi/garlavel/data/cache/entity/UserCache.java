/*
 * Realm row pairing a string id with one User, built through constructors rather than setters. The
 * two-argument constructor stores both values through realmSet$, and a mask-taking constructor
 * picks defaults. The no-argument constructor needed by Realm passes a mask of 3, which gives an
 * empty id and a null user.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_cache_entity_UserCacheRealmProxyInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.data.entity.User;

public class UserCache extends RealmObject implements mobi_garlavel_data_cache_entity_UserCacheRealmProxyInterface {
    /**
     * Private, so outside code reads the id only through realmGet$id.
     */
    private String id;
    private User user;

    public UserCache(String id, User user) {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Stored through the realm setters, not the fields, so a proxy instance writes into its
        // managed storage.
        realmSet$id(id);
        realmSet$user(user);
    }

    /**
     * Goes through realmGet$user so a managed proxy returns the stored user.
     */
    public final User getUser() {
        return realmGet$user();
    }

    // bit 1 of the mask defaults the id to "", bit 2 the user to null
    public UserCache(String id, User user, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? null : user);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public UserCache() {
        // A mask of 3 sets both bits, so the null arguments give way to an id of "" and a user of
        // null.
        this(null, null, 3, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public void realmSet$user(User value) {
        user = value;
    }
}
