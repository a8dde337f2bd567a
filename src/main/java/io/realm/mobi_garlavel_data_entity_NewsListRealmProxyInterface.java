/*
 * Declares accessors for a paging link and a list of news entities.
 */
package io.realm;

import mobi.garlavel.data.entity.NewsEntity;
import mobi.garlavel.data.entity.Paging;

public interface mobi_garlavel_data_entity_NewsListRealmProxyInterface {
    Paging getPaging();
    void setPaging(Paging value);
    RealmList<NewsEntity> getItems();
    void setItems(RealmList<NewsEntity> value);
}
