/*
 * Holds a page of UserInfo entries, its Paging state and a separate int total as a Realm object.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class RepublishersFeed extends RealmObject {

    /**
     * total is set on its own and is not kept equal to items.size(), so the two may differ.
     */
    private int total;

    private RealmList<UserInfo> items;

    private Paging paging;

    public RepublishersFeed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both references are filled after the proxy check, so a new feed starts with an empty
        // list and a fresh Paging.
        items = new RealmList<>();
        paging = new Paging();
    }

    public int getTotal() {
        return total;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public RealmList<UserInfo> getItems() {
        return items;
    }

    public void setItems(RealmList<UserInfo> items) {
        this.items = items;
    }

    // Accessors the mappers call, under the names the stored fields have

    public RealmList<UserInfo> realmGet$items() {
        return getItems();
    }

    public void realmSet$items(RealmList<UserInfo> value) {
        setItems(value);
    }
}
