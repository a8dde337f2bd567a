/*
 * Pairs a list of NewsEntity items with Paging state. The constructor gives every instance an
 * empty list and a new Paging, so getItems and getPaging are non-null unless a setter is later
 * given null.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_NewsListRealmProxyInterface;

/**
 * List of news items with paging data
 */
@SuppressWarnings("unused")
public class NewsList extends RealmObject implements mobi_garlavel_data_entity_NewsListRealmProxyInterface {

    private RealmList<NewsEntity> items;
    private Paging paging;

    public NewsList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Assigned after the proxy check, so this runs for proxies and plain instances alike.
        items = new RealmList<>();
        paging = new Paging();
    }

    public RealmList<NewsEntity> getItems() {
        return items;
    }

    public void setItems(RealmList<NewsEntity> items) {
        this.items = items;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public Paging getPaging() {
        return paging;
    }

    // Accessors the mappers call, under the names the stored fields have

    public RealmList<NewsEntity> realmGet$items() {
        return getItems();
    }

    public void realmSet$items(RealmList<NewsEntity> value) {
        // Swaps the list reference; items already in the old list are not carried over.
        setItems(value);
    }
}
