/*
 * Holds one long time value as a Realm object, and every new instance is given the same fixed id.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_IssueTimeRealmProxyInterface;

/**
 * Realm entity holding a single long time. realmSet$time writes it and realmGet$time reads it.
 */
public class IssueTime extends RealmObject implements mobi_garlavel_data_entity_IssueTimeRealmProxyInterface {

    /**
     * id is private and only its realm pair reads or writes it. There is no public get or set
     * accessor for it.
     */
    private String id;
    /**
     * time starts at 0 and is stored as given.
     */
    public long time;


    public IssueTime() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new IssueTime gets id "1" through realmSet$id, so all instances share that id
        // unless realmSet$id changes it.
        this.realmSet$id("1");
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public long realmGet$time() {
        return this.time;
    }

    // Accessors the mappers and repositories call

    public long getTime() {
        return realmGet$time();
    }

    public void setTime(long value) {
        realmSet$time(value);
    }
}
