package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

@SuppressWarnings("unused")
public class SubscriptionsUserFeed extends RealmObject {

    /**
     * total is stored separately and is not kept equal to the size of items.
     */
    private int total;

    private RealmList<User> items;

    private Paging paging;

    /**
     * Pre-allocates items and paging so a new feed never returns null from its getters.
     */
    public SubscriptionsUserFeed() {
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
}
