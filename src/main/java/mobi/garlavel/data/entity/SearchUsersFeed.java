package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Feed for search authors
 */
@SuppressWarnings("unused")
public class SearchUsersFeed extends RealmObject {

    /**
     * Starts as an empty list in the constructor. setItems may replace it with null.
     */
    private RealmList<User>  items;
    private Paging paging;

    /**
     * Pre-allocates both fields so a fresh feed has an empty page and default paging.
     */
    public SearchUsersFeed() {
        items = new RealmList<>();
        paging = new Paging();
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public Paging getPaging() {
        return paging;
    }

    public RealmList<User> getItems() {
        return items;
    }

    public void setItems(RealmList<User> items) {
        this.items = items;
    }
}
