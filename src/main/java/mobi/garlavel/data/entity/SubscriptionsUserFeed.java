/*
 * Holds a page of User entries, its Paging state and an int total as a Realm object; the
 * constructor gives it an empty list and a fresh Paging.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class SubscriptionsUserFeed extends RealmObject {

    /**
     * total is set apart from the list and may differ from items.size().
     */
    private int total;

    private RealmList<User> items;

    private Paging paging;

    public SubscriptionsUserFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        items = new RealmList<>();
        paging = new Paging();
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public Paging getPaging() {
        return paging;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public RealmList<User> getItems() {
        return items;
    }

    public void setItems(RealmList<User> items) {
        this.items = items;
    }

    // Accessors the mappers call, under the names the stored fields have

    public RealmList<User> realmGet$items() {
        // Returns the same list reference as getItems, so changes through either name are shared.
        return getItems();
    }

    public void realmSet$items(RealmList<User> value) {
        setItems(value);
    }

    public int getUsersCount() {
        // UsersCount is another name for total: setUsersCount(10) makes getTotal() return 10.
        return getTotal();
    }

    public void setUsersCount(int value) {
        setTotal(value);
    }
}
