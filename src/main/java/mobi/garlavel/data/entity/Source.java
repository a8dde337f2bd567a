/*
 * Links an id string to a User as a Realm object; both fields are public, so callers can read and
 * write them without the accessors.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Source extends RealmObject {
    public String id;
    public User user;

    public Source() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    // Accessors the mappers call, under the names the stored fields have

    public User getCreator() {
        // Creator is another name for user; setCreator and setUser write the one field.
        return getUser();
    }

    public void setCreator(User value) {
        setUser(value);
    }

    public String realmGet$id() {
        // The id has no plain getter or setter; this pair of accessors is its only method access.
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }
}
