/*
 * Declares accessors for a paged list: a RealmList of NewsEntity items and one Paging value.
 */
package io.realm;

import mobi.garlavel.data.entity.NewsEntity;
import mobi.garlavel.data.entity.Paging;

public interface x2 {
    Paging realmGet$paging();
    RealmList<NewsEntity> realmGet$items();
    void realmSet$items(RealmList<NewsEntity> items);
    void realmSet$paging(Paging paging);
}
