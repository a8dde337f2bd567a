/*
 * Realm-stored pair of next and prev cursor strings, read and written only through realmGet$ and
 * realmSet$ or the public fields, since it has no wrapper accessors.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CursorsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Cursors extends RealmObject implements mobi_garlavel_data_entity_CursorsRealmProxyInterface {
    /**
     * Both stay null until set, and a null next or prev is stored and returned as is.
     */
    public String next;
    public String prev;

    public Cursors() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$next() {
        return next;
    }

    @Override
    public void realmSet$next(String next) {
        this.next = next;
    }

    @Override
    public String realmGet$prev() {
        return prev;
    }

    @Override
    public void realmSet$prev(String prev) {
        this.prev = prev;
    }
}
