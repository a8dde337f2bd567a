package io.realm;

import mobi.garlavel.data.entity.CommentedContent;

public interface mobi_garlavel_data_entity_MyCommentsListRealmProxyInterface {
    RealmList<CommentedContent> realmGet$items();
    void realmSet$items(RealmList<CommentedContent> value);
}
