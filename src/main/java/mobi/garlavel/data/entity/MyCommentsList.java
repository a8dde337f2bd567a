/*
 * Holds one page of CommentedContent items with its Paging state as a Realm object. Each new
 * instance starts with an empty list and a fresh Paging, so both getters return non-null values
 * until a setter is handed null.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_MyCommentsListRealmProxyInterface;

@SuppressWarnings("unused")
public class MyCommentsList extends RealmObject implements mobi_garlavel_data_entity_MyCommentsListRealmProxyInterface {

    private RealmList<CommentedContent> items;
    private Paging paging;

    public MyCommentsList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These assignments run after the proxy check, so every instance, proxy or plain, gets its
        // own empty list and Paging.
        items = new RealmList<>();
        paging = new Paging();
    }

    public RealmList<CommentedContent> getItems() {
        return items;
    }

    public void setItems(RealmList<CommentedContent> items) {
        this.items = items;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public Paging getPaging() {
        return paging;
    }

    // Accessors the mappers call, under the names the stored fields have

    public RealmList<CommentedContent> realmGet$items() {
        return getItems();
    }

    public void realmSet$items(RealmList<CommentedContent> value) {
        // Replaces the whole list reference rather than copying elements into the current one.
        setItems(value);
    }
}
