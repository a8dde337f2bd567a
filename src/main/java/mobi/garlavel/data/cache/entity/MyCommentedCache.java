/*
 * Realm row keyed by a string id that holds one MyCommented value. getMyCommented and
 * setMyCommented go through the realmGet$ and realmSet$ methods so a Realm proxy subclass can back
 * them with the database.
 */
package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.MyCommented;

public class MyCommentedCache extends RealmObject implements mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface {

    // region Fields
    public String id;
    /**
     * Stays null until set; on a managed object the field itself is not where the value lives.
     */
    public MyCommented myCommented;
    // endregion

    // region Public
    public MyCommentedCache () {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public MyCommented realmGet$myCommented () {
        return myCommented;
    }

    @Override
    public void realmSet$myCommented (MyCommented myCommented) {
        this.myCommented = myCommented;
    }
    // endregion

    @Override
    public String realmGet$id () {
        return id;
    }

    @Override
    public void realmSet$id (String value) {
        // The id field is public, but writes meant to persist go through this method.
        id = value;
    }

    // Accessors the mappers and repositories call

    public MyCommented getMyCommented() {
        // Calls the accessor, not the field, so a managed proxy returns its stored value.
        return realmGet$myCommented();
    }

    public void setMyCommented(MyCommented value) {
        // On a managed object this write needs an open Realm transaction.
        realmSet$myCommented(value);
    }
}
