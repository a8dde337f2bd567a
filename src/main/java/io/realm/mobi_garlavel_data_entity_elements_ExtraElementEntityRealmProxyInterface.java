/*
 * Accessors for a String type, the ints memberCount and priority, and three lists of linked
 * CreatedOpenChannel, ExploreItem and CommentEntity objects. The list setters take a raw
 * RealmList, while the getters return typed lists.
 */
package io.realm;

import mobi.garlavel.data.entity.CommentEntity;
import mobi.garlavel.data.entity.ExploreItem;
import mobi.garlavel.messenger.repository.models.CreatedOpenChannel;

public interface mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface {
    String realmGet$type();
    void realmSet$type(String value);
    int realmGet$memberCount();
    void realmSet$memberCount(int value);
    int realmGet$priority();
    void realmSet$priority(int value);
    RealmList<CreatedOpenChannel> realmGet$openChannels();
    void realmSet$openChannels(RealmList rawValue);
    RealmList<ExploreItem> realmGet$exploreItems();
    void realmSet$exploreItems(RealmList rawValue);
    RealmList<CommentEntity> realmGet$comments();
    void realmSet$comments(RealmList rawValue);
}
