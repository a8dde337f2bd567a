package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * List of news items with paging data
 */
@SuppressWarnings("unused")
public class NewsList extends RealmObject {

    /**
     * items and paging are created in the constructor. The setters can still replace either one
     * with null.
     */
    private RealmList<NewsEntity> items;
    private Paging paging;

    /**
     * Pre-allocates both fields so a new, unmanaged NewsList can be appended to straight away.
     */
    public NewsList() {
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
}
