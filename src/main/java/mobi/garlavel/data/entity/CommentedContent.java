/*
 * Realm-stored record shaped like a comment, plus a GarlaVel content reference and cid2. It keeps
 * the comment fields without replyTo or highlight state. All reads and writes go through realmGet$
 * or realmSet$. A second set of accessors maps mapper names onto the stored fields, including the
 * deletion reason held in cid2.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_CommentedContentRealmProxyInterface;

/**
 * This class has the comment fields plus an GarlaVel content and cid2, but no replyTo. equals is not
 * overridden, so two instances compare by identity.
 */
public class CommentedContent extends RealmObject implements mobi_garlavel_data_entity_CommentedContentRealmProxyInterface {

    public String id;
    public String rootCommentId;
    /**
     * The author User reference, stored as given and null until realmSet$user; it has no wrapper.
     */
    public User user;
    public String text;
    public String createdAt;
    public long createdTime;
    public boolean isReplyable;
    public boolean isDeleted;

    /**
     * Set to a fresh Num in the constructor rather than here.
     */
    public Num counters;

    public String cid;
    /**
     * Holds the deletion reason, which getDeletionReason and setDeletionReason read and write.
     */
    public String cid2;
    public String authorName;

    public AttachmentsEntity attachments;
    /**
     * A single GarlaVel reference, null until setContent; there is no getContent wrapper, so
     * readers use realmGet$content.
     */
    public GarlaVel content;

    public int position;
    public boolean isLiked;

    /**
     * The fresh Num is written after context injection, so on a proxy the counters write reaches
     * the row.
     */
    public CommentedContent() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // counters starts as an empty Num, so realmGet$counters() is non-null on a new object until realmSet$counters(Num)
        // replaces it.
        realmSet$counters(new Num());
    }

    @Override
    public AttachmentsEntity realmGet$attachments() {
        return attachments;
    }

    @Override
    public String realmGet$cid() {
        return cid;
    }

    @Override
    public String realmGet$cid2() {
        return cid2;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public void realmSet$attachments(AttachmentsEntity attachments) {
        this.attachments = attachments;
    }

    @Override
    public void realmSet$counters(Num counters) {
        this.counters = counters;
    }

    @Override
    public void realmSet$content(GarlaVel content) {
        this.content = content;
    }

    @Override
    public void realmSet$isLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    /**
     * Raw getter that the getNum wrapper uses; it returns whatever was last stored, null included.
     */
    @Override
    public Num realmGet$counters() {
        return counters;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public void realmSet$isReplyable(boolean replyable) {
        isReplyable = replyable;
    }

    /**
     * realmSet$text(String) sets text, while realmGet$isDeleted() returns isDeleted. The text is read back through realmGet$text().
     */
    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$createdTime(long createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String realmGet$authorName() {
        return authorName;
    }

    /**
     * realmSet$authorName(String) sets authorName, while realmGet$createdAt() returns createdAt. authorName is read back through realmGet$authorName().
     */
    @Override
    public void realmSet$authorName(String name) {
        authorName = name;
    }

    @Override
    public void realmSet$isDeleted(boolean deleted) {
        this.isDeleted = deleted;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public boolean realmGet$isLiked() {
        return isLiked;
    }

    @Override
    public long realmGet$createdTime() {
        return createdTime;
    }

    @Override
    public boolean realmGet$isReplyable() {
        return isReplyable;
    }

    /**
     * cid2 has no check and no link to cid; the two are set independently.
     */
    @Override
    public void realmSet$cid2(String cid2) {
        this.cid2 = cid2;
    }

    @Override
    public void realmSet$cid(String cid) {
        this.cid = cid;
    }

    /**
     * Returns the stored content reference directly; callers must handle null before setContent
     * has been called.
     */
    @Override
    public GarlaVel realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$rootCommentId() {
        return rootCommentId;
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$rootCommentId(String rootCommentId) {
        this.rootCommentId = rootCommentId;
    }

    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }

    // Accessors the mappers and repositories call

    public AttachmentsEntity getAttachments() {
        // These wrappers pass straight through to realmGet$ or realmSet$, which keeps one access
        // path that a managed proxy can serve from its row.
        return realmGet$attachments();
    }

    public String getCid() {
        return realmGet$cid();
    }

    public String getText() {
        return realmGet$text();
    }

    public void setAttachments(AttachmentsEntity value) {
        realmSet$attachments(value);
    }

    public void setCid(String value) {
        realmSet$cid(value);
    }

    /**
     * Writes the GarlaVel reference; null is accepted and clears it.
     */
    public void setContent(GarlaVel value) {
        realmSet$content(value);
    }

    public void setText(String value) {
        realmSet$text(value);
    }

    // Accessors the mappers call, under the names the stored fields have

    public String getState() {
        // State is stored as createdAt, the string timestamp, and date (below) as createdTime; the
        // two are written independently.
        return realmGet$createdAt();
    }

    public void setState(String value) {
        realmSet$createdAt(value);
    }

    public long getDate() {
        return realmGet$createdTime();
    }

    public void setDate(long value) {
        realmSet$createdTime(value);
    }

    public boolean isSmiled() {
        // Smiled maps to isLiked and unsmiled to isDeleted; they are separate booleans, so both
        // can be set together.
        return realmGet$isLiked();
    }

    public void setSmiled(boolean value) {
        realmSet$isLiked(value);
    }

    public boolean isUnsmiled() {
        return realmGet$isDeleted();
    }

    public void setUnsmiled(boolean value) {
        realmSet$isDeleted(value);
    }

    public boolean isReply() {
        // Reply maps to isReplyable, a flag rather than a link; this type keeps no replied-to
        // object.
        return realmGet$isReplyable();
    }

    public void setIsReply(boolean value) {
        realmSet$isReplyable(value);
    }

    public Num getNum() {
        // Non-null on a new object, but setNum accepts null and stores it.
        return realmGet$counters();
    }

    public void setNum(Num value) {
        realmSet$counters(value);
    }

    public String getParentCommId() {
        // The parent comment id lives in authorName, so writing one overwrites the other.
        return realmGet$authorName();
    }

    public void setParentCommId(String value) {
        realmSet$authorName(value);
    }

    public int getDepth() {
        // Depth maps to position.
        return realmGet$position();
    }

    public void setDepth(int value) {
        realmSet$position(value);
    }

    public String getDeletionReason() {
        // Reads cid2, which is null until a deletion reason is set.
        return realmGet$cid2();
    }

    public void setDeletionReason(String value) {
        realmSet$cid2(value);
    }
}
