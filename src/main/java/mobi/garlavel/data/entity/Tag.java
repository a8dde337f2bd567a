/*
 * Stores a tag string with an int count as a Realm object; tag has only realmGet$ and realmSet$
 * accessors, and count can also be reached as Uses.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class Tag extends RealmObject {

    private String tag;
    private int count;

    public Tag() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    // Accessors the mappers call, under the names the stored fields have

    public String realmGet$tag() {
        return tag;
    }

    public void realmSet$tag(String value) {
        this.tag = value;
    }

    public int getUses() {
        // Uses reads count, so setUses(7) makes getCount() return 7.
        return getCount();
    }

    public void setUses(int value) {
        setCount(value);
    }
}
