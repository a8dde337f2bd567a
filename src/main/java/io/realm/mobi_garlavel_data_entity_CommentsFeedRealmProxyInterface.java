/*
 * Declares accessors for an int count and a CommentsListEntity held as comments.
 */
package io.realm;

import mobi.garlavel.data.entity.CommentsListEntity;

public interface mobi_garlavel_data_entity_CommentsFeedRealmProxyInterface {
    void realmSet$count(int count);
    int realmGet$count();
    CommentsListEntity realmGet$comments();
    void realmSet$comments(CommentsListEntity items);
}
