/*
 * Holds a page of UserInfo entries with Paging and two counts, smilesCount and total, as a Realm
 * object. The constructor gives it a fresh Paging and an empty user list, and both counts start at
 * zero.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Smilers entity
 */
@SuppressWarnings("unused")
public class SmilersFeed extends RealmObject {

    private int smilesCount;

    /**
     * total is independent of smilesCount and of users.size(); nothing here keeps them in step.
     */
    private int total;

    private Paging paging;

    private RealmList<UserInfo> users;

    public SmilersFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        paging = new Paging();
        users = new RealmList<>();
    }

    public void setSmilesCount(int smilesCount) {
        this.smilesCount = smilesCount;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public Paging getPaging() {
        return paging;
    }

    public int getSmilesCount() {
        return smilesCount;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public RealmList<UserInfo> getUsers() {
        return users;
    }

    public void setUsers(RealmList<UserInfo> users) {
        this.users = users;
    }

    public int getTotal() {

        return total;
    }

    // Accessors the mappers call, under the names the stored fields have

    public RealmList<UserInfo> realmGet$users() {
        // Returns the same list reference as getUsers, so changes through either name are shared.
        return getUsers();
    }

    public void realmSet$users(RealmList<UserInfo> value) {
        setUsers(value);
    }

    public int getGuestSmilesCount() {
        // The guest smiles count is stored in total, so setGuestSmilesCount(4) makes getTotal()
        // return 4.
        return getTotal();
    }

    public void setGuestSmilesCount(int value) {
        setTotal(value);
    }
}
