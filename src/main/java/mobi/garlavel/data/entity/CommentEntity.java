/*
 * Realm-stored comment with an id, root comment id, author User, text, and timestamps as both a
 * string and a long. It also holds reply and delete flags, a Num of counters, attachments, a link
 * to the comment being replied to, and position, highlight and like state. Identity is the id
 * alone, because equals and hashCode both read it through realmGet$id. Every accessor goes through
 * realmGet$ or realmSet$, and a second set of accessors exposes the stored fields to mappers under
 * different names. Renaming or repurposing a field therefore changes what those mappers receive.
 */
package mobi.garlavel.data.entity;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_CommentEntityRealmProxyInterface;

public class CommentEntity extends RealmObject implements mobi_garlavel_data_entity_CommentEntityRealmProxyInterface {

    public String id;
    public String rootCommentId;
    public User user;
    public String text;
    public String createdAt;
    public long createdTime;
    public boolean isReplyable;
    public boolean isDeleted;

    /**
     * Set to a fresh Num by the constructor, not by this declaration.
     */
    public Num counters;

    public String cid;
    public String authorName;

    /**
     * Points to another CommentEntity, so comments can chain; the link is stored as given, with no
     * check for cycles.
     */
    public CommentEntity replyTo;
    public AttachmentsEntity attachments;

    /**
     * Mappers read and write this field as depth through getDepth and setDepth.
     */
    public int position;
    public boolean isHighlighted;
    public boolean isLiked;

    public CommentEntity() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with an empty Num, so realmGet$counters() is non-null until realmSet$counters(Num) replaces it. The context
        // injection above comes first, so on a proxy this write reaches its row.
        realmSet$counters(new Num());
    }

    @Override
    public boolean equals(Object obj) {
        // Null and non-CommentEntity arguments are unequal; the instanceof test also lets a proxy
        // subclass equal an unmanaged instance.
        if (obj == null) {
            return false;
        } else if (obj instanceof CommentEntity) {
            CommentEntity object = (CommentEntity) obj;
            // TextUtils.equals treats two nulls as equal, so two comments with null ids are equal.
            // Two comments whose ids are both "a" also match, whatever their text or user.
            return TextUtils.equals(this.realmGet$id(), object.realmGet$id());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal ids give equal hashes, and a null id hashes to 0, so all
        // comments without an id land in one bucket.
        String commentId = this.realmGet$id();
        return commentId == null ? 0 : commentId.hashCode();
    }

    @Override
    public boolean realmGet$isHighlighted() {
        return isHighlighted;
    }

    @Override
    public void realmSet$isHighlighted(boolean isHighlighted) {
        this.isHighlighted = isHighlighted;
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
    public void realmSet$isLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    @Override
    public Num realmGet$counters() {
        return counters;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public void realmSet$replyTo(CommentEntity reply) {
        replyTo = reply;
    }

    @Override
    public void realmSet$isReplyable(boolean replyable) {
        isReplyable = replyable;
    }

    /**
     * realmSet$text(String) sets text, but realmGet$isDeleted() returns isDeleted. The text is read back through realmGet$text().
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
     * realmSet$authorName(String) sets authorName, but realmGet$createdAt() returns createdAt. authorName is read back through realmGet$authorName().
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
    public CommentEntity realmGet$replyTo() {
        return replyTo;
    }

    @Override
    public boolean realmGet$isReplyable() {
        return isReplyable;
    }

    @Override
    public void realmSet$cid(String cid) {
        this.cid = cid;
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

    public void setText(String value) {
        realmSet$text(value);
    }

    // Accessors the mappers call, under the names the stored fields have

    public String getState() {
        // A mapper's state value is stored as createdAt.
        return realmGet$createdAt();
    }

    public void setState(String value) {
        realmSet$createdAt(value);
    }

    public long getDate() {
        // date is the long createdTime, kept apart from the createdAt string; writing one does not
        // update the other.
        return realmGet$createdTime();
    }

    public void setDate(long value) {
        realmSet$createdTime(value);
    }

    public boolean isSmiled() {
        // Smiled and unsmiled are two separate flags, isLiked and isDeleted, so both can be true
        // at once.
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
        return realmGet$isReplyable();
    }

    public void setIsReply(boolean value) {
        realmSet$isReplyable(value);
    }

    public Num getNum() {
        // Returns the counters Num. It is non-null on a new instance because the constructor sets
        // one, but setNum(null) can clear it.
        return realmGet$counters();
    }

    public void setNum(Num value) {
        realmSet$counters(value);
    }

    public String getParentCommId() {
        // The parent comment id is kept in authorName, while replyTo holds the parent as an
        // object, and nothing here keeps the two in step.
        return realmGet$authorName();
    }

    public void setParentCommId(String value) {
        realmSet$authorName(value);
    }

    public int getDepth() {
        // Depth maps to position, and edited (below) maps to isHighlighted.
        return realmGet$position();
    }

    public void setDepth(int value) {
        realmSet$position(value);
    }

    public boolean isEdited() {
        return realmGet$isHighlighted();
    }

    public void setIsEdited(boolean value) {
        realmSet$isHighlighted(value);
    }

    public CommentEntity getReply() {
        // Returns the replyTo object, which is null until setReply is called.
        return realmGet$replyTo();
    }

    public void setReply(CommentEntity value) {
        realmSet$replyTo(value);
    }
}
