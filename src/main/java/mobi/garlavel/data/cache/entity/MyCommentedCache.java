package mobi.garlavel.data.cache.entity;

import io.realm.RealmObject;
import io.realm.b1;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.MyCommented;

/**
 * Realm cache row keyed by id that holds one MyCommented value. Realm needs the public no-argument
 * constructor to create instances.
 */
public class MyCommentedCache extends RealmObject implements b1 {

    // region Fields
    public String id;
    public MyCommented myCommented;
    // endregion

    // region Public
    public MyCommentedCache () {
        // Realm proxy hook
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).k3();
        }
    }

    @Override
    public MyCommented a () {
        return myCommented;
    }

    @Override
    public void a (MyCommented myCommented) {
        this.myCommented = myCommented;
    }
    // endregion

    @Override
    public String realmGet$id () {
        return id;
    }

    @Override
    public void realmSet$id (String value) {
        id = value;
    }
}
