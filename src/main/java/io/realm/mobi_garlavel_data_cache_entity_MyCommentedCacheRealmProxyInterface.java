/*
 * Declares get and set accessors for a MyCommented link and a string id.
 */
package io.realm;

import mobi.garlavel.data.entity.MyCommented;

public interface mobi_garlavel_data_cache_entity_MyCommentedCacheRealmProxyInterface {
    MyCommented realmGet$myCommented();

    void realmSet$myCommented(MyCommented myCommented);

    String realmGet$id();

    void realmSet$id(String value);
}
