package io.realm;

import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.Paging;

/**
 * items is a RealmList of GarlaVel; paging uses plain get and set names.
 */
public interface PagingItemsRealmInterface {

  RealmList<GarlaVel> realmGet$items();

  void realmSet$items(RealmList<GarlaVel> items);

  Paging getPaging();

  void setPaging(Paging paging);
}
