package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Holds a page of users together with the overall total.
 */
@SuppressWarnings("unused")
public class RepublishersFeed extends RealmObject {

    /**
     * total is set independently and is not kept in step with the size of items.
     */
    private int total;

    private RealmList<UserInfo> items;

    private Paging paging;

    /**
     * Pre-allocates the list and paging so neither getter returns null on a new instance.
     */
    public RepublishersFeed() {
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
}
