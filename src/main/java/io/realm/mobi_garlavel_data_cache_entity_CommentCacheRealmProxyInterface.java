/*
 * Realm proxy accessors for a string id and the linked CommentEntity it caches.
 */
package io.realm;

import mobi.garlavel.data.entity.CommentEntity;

public interface mobi_garlavel_data_cache_entity_CommentCacheRealmProxyInterface {
    CommentEntity realmGet$comment();

    void realmSet$comment(CommentEntity comment);

    String realmGet$id();

    void realmSet$id(String value);
}
