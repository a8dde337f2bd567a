/*
 * Holds one page of User search results with its Paging state. The constructor sets an empty list
 * and a new Paging, so both getters give non-null values until a setter is handed null.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface;

/**
 * Feed for search authors
 */
@SuppressWarnings("unused")
public class SearchUsersFeed extends RealmObject implements mobi_garlavel_data_entity_SearchUsersFeedRealmProxyInterface {

    /**
     * Unlike the other user feeds here, this one keeps no total count, only the items and paging.
     */
    private RealmList<User>  items;
    private Paging paging;

    public SearchUsersFeed() {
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

    public RealmList<User> getItems() {
        return items;
    }

    public void setItems(RealmList<User> items) {
        this.items = items;
    }

    // Accessors the mappers call, under the names the stored fields have

    public RealmList<User> realmGet$items() {
        return getItems();
    }

    public void realmSet$items(RealmList<User> value) {
        // Replaces the list reference as a whole; elements of the previous list are not copied.
        setItems(value);
    }
}
