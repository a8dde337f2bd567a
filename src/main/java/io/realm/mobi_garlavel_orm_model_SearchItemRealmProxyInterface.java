/*
 * Declares paired realmGet$ and realmSet$ accessors for five search-entry fields: a long access
 * time, the query text, a user, open-channel data and an int type.
 */
package io.realm;

import mobi.garlavel.data.entity.User;
import mobi.garlavel.orm.model.SearchOpenChannelData;

public interface mobi_garlavel_orm_model_SearchItemRealmProxyInterface {
    long realmGet$accessTime();

    String realmGet$query();

    User realmGet$realmUser();

    SearchOpenChannelData realmGet$searchOpenChannelData();

    int realmGet$type();

    void realmSet$accessTime(long accessTime);

    void realmSet$query(String query);

    void realmSet$realmUser(User realmUser);

    void realmSet$searchOpenChannelData(SearchOpenChannelData searchOpenChannelData);

    void realmSet$type(int type);
}
