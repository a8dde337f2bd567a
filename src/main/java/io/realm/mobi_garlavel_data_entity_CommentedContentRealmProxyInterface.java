/*
 * Declares accessor pairs that match the comment contract's id, cid, text, author, timing, flag,
 * position, counters, user and attachment fields. It has a GarlaVel content link and an extra
 * String cid2 in place of replyTo and isHighlighted.
 */
package io.realm;

import mobi.garlavel.data.entity.AttachmentsEntity;
import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.Num;
import mobi.garlavel.data.entity.User;

public interface mobi_garlavel_data_entity_CommentedContentRealmProxyInterface {
    boolean realmGet$isDeleted();

    long realmGet$createdTime();

    String realmGet$cid();

    void realmSet$createdTime(long value);

    void realmSet$isReplyable(boolean value);

    void realmSet$isLiked(boolean value);

    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$authorName();

    void realmSet$cid(String value);

    void realmSet$isDeleted(boolean value);

    boolean realmGet$isLiked();

    void realmSet$position(int value);

    int realmGet$position();

    /**
     * content links to a GarlaVel, whose own accessor contract holds fields such as title, url,
     * tags and counters.
     */
    GarlaVel realmGet$content();

    void realmSet$content(GarlaVel garlaVel);

    /**
     * cid2 is a second String id beside cid, and each one is written through its own setter.
     */
    void realmSet$cid2(String value);

    String realmGet$cid2();

    String realmGet$text();

    void realmSet$createdAt(String value);

    User realmGet$user();

    void realmSet$user(User user);

    void realmSet$attachments(AttachmentsEntity attachmentsEntity);

    AttachmentsEntity realmGet$attachments();

    boolean realmGet$isReplyable();

    void realmSet$text(String value);

    void realmSet$counters(Num num);

    Num realmGet$counters();

    void realmSet$authorName(String value);

    String realmGet$createdAt();

    String realmGet$rootCommentId();

    void realmSet$rootCommentId(String rootCommentId);
}
