/*
 * Declares accessor pairs for String id, cid, rootCommentId, text and authorName, a long
 * createdTime beside a String createdAt, boolean flags for deleted, liked, replyable and
 * highlighted, an int position, and links to a User, a Num counters object, an AttachmentsEntity
 * and a parent CommentEntity. Getters and setters appear in mixed order, so find a field by its
 * name.
 */
package io.realm;

import mobi.garlavel.data.entity.AttachmentsEntity;
import mobi.garlavel.data.entity.CommentEntity;
import mobi.garlavel.data.entity.Num;
import mobi.garlavel.data.entity.User;

public interface mobi_garlavel_data_entity_CommentEntityRealmProxyInterface {
    boolean realmGet$isDeleted();

    /**
     * createdTime as a long and createdAt as a String are two independent accessor pairs, so code
     * that needs both to agree must set each one.
     */
    long realmGet$createdTime();

    void realmSet$createdTime(long value);

    void realmSet$isReplyable(boolean value);

    void realmSet$isLiked(boolean value);

    String realmGet$cid();

    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$authorName();

    void realmSet$cid(String value);

    boolean realmGet$isHighlighted();

    void realmSet$isDeleted(boolean value);

    /**
     * The CommentEntity link is read through realmGet$replyTo(). rootCommentId is a separate String
     * field.
     */
    CommentEntity realmGet$replyTo();

    boolean realmGet$isLiked();

    /**
     * position is a primitive int, so it cannot hold null.
     */
    void realmSet$position(int value);

    int realmGet$position();

    /**
     * replyTo takes the same CommentEntity type, so a chain of replies is followed by calling
     * realmGet$replyTo() on each result in turn.
     */
    void realmSet$replyTo(CommentEntity commentEntity);

    void realmSet$counters(Num num);

    Num realmGet$counters();

    String realmGet$text();

    void realmSet$createdAt(String value);

    User realmGet$user();

    void realmSet$user(User user);

    void realmSet$attachments(AttachmentsEntity attachmentsEntity);

    AttachmentsEntity realmGet$attachments();

    boolean realmGet$isReplyable();

    void realmSet$isHighlighted(boolean value);

    void realmSet$text(String value);

    void realmSet$authorName(String value);

    String realmGet$createdAt();

    String realmGet$rootCommentId();

    void realmSet$rootCommentId(String rootCommentId);
}
