package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Holds one page of commented content together with its paging state.
 */
@SuppressWarnings("unused")
public class MyCommentsList extends RealmObject {

    private RealmList<CommentedContent> items;
    private Paging paging;

    /**
     * Starts with an empty list and a fresh Paging, so the getters of a new instance never return
     * null.
     */
    public MyCommentsList() {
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
}
