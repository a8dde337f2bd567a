package io.realm;

import mobi.garlavel.data.entity.CommentEntity;
import mobi.garlavel.data.entity.ExploreItem;
import mobi.garlavel.messenger.repository.models.CreatedOpenChannel;

public interface mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface {
    String realmGet$type();
    void realmSet$type(String value);
    int realmGet$showInSessionRate();
    void realmSet$showInSessionRate(int value);
    int realmGet$priority();
    void realmSet$priority(int value);
    RealmList<CreatedOpenChannel> realmGet$chats();
    void realmSet$chats(RealmList<CreatedOpenChannel> value);
    RealmList<ExploreItem> realmGet$topChannels();
    void realmSet$topChannels(RealmList<ExploreItem> value);
    RealmList<CommentEntity> realmGet$comments();
    void realmSet$comments(RealmList<CommentEntity> value);
}
