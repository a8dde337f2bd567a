/*
 * Proxy accessors for a comments list: one Paging value and a RealmList of CommentedContent items.
 */
package io.realm;

import mobi.garlavel.data.entity.CommentedContent;
import mobi.garlavel.data.entity.Paging;

public interface mobi_garlavel_data_entity_MyCommentsListRealmProxyInterface {
    Paging getPaging();
    void setPaging(Paging value);
    RealmList<CommentedContent> getItems();
    void setItems(RealmList<CommentedContent> value);
}
