package mobi.garlavel.data.entity;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.s1;

/**
 * Only id, rootCommentId and user go through realmGet$ and realmSet$. The other fields are reached
 * through the short-named accessors below.
 */
public class CommentEntity extends RealmObject implements s1 {

    public String id;
    public String rootCommentId;
    public User user;
    public String text;
    public String createdAt;
    public long createdTime;
    public boolean isReplyable;
    public boolean isDeleted;

    public Num counters;

    public String cid;
    public String authorName;

    public CommentEntity replyTo;
    public AttachmentsEntity attachments;

    public int position;
    public boolean isHighlighted;
    public boolean isLiked;

    public CommentEntity() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with an empty Num, so g() is non-null until a(Num) replaces it. The context
        // injection above comes first, so on a proxy this write reaches its row.
        a(new Num());
    }

    /**
     * Two comments are equal when their ids match under TextUtils.equals, so two comments with
     * null ids also count as equal. The id is read through realmGet$id, so a managed copy compares
     * its stored id.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof CommentEntity) {
            CommentEntity object = (CommentEntity) obj;
            return TextUtils.equals(this.realmGet$id(), object.realmGet$id());
        }

        return false;
    }

    @Override
    public boolean R2() {
        return isHighlighted;
    }

    @Override
    public void O(boolean isHighlighted) {
        this.isHighlighted = isHighlighted;
    }

    @Override
    public AttachmentsEntity W() {
        return attachments;
    }

    @Override
    public String m() {
        return cid;
    }

    @Override
    public int N() {
        return position;
    }

    @Override
    public boolean j() {
        return isDeleted;
    }

    @Override
    public void a(AttachmentsEntity attachments) {
        this.attachments = attachments;
    }

    @Override
    public void a(Num counters) {
        this.counters = counters;
    }

    @Override
    public void e(boolean isLiked) {
        this.isLiked = isLiked;
    }

    @Override
    public Num g() {
        return counters;
    }

    /**
     * b is overloaded for position, replyTo and isDeleted. Only the argument type picks which
     * field is written.
     */
    @Override
    public void b(int position) {
        this.position = position;
    }

    @Override
    public void b(CommentEntity reply) {
        replyTo = reply;
    }

    @Override
    public void a(boolean replyable) {
        isReplyable = replyable;
    }

    /**
     * j(String) sets text, but j() returns isDeleted. The text is read back through a0().
     */
    @Override
    public void j(String text) {
        this.text = text;
    }

    @Override
    public void c(long createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public void d(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String Z() {
        return authorName;
    }

    /**
     * p(String) sets authorName, but p() returns createdAt. authorName is read back through Z().
     */
    @Override
    public void p(String name) {
        authorName = name;
    }

    @Override
    public void b(boolean deleted) {
        this.isDeleted = deleted;
    }

    @Override
    public String p() {
        return createdAt;
    }

    @Override
    public String a0() {
        return text;
    }

    @Override
    public boolean P() {
        return isLiked;
    }

    @Override
    public long o() {
        return createdTime;
    }

    @Override
    public CommentEntity T() {
        return replyTo;
    }

    @Override
    public boolean l() {
        return isReplyable;
    }

    @Override
    public void c(String cid) {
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
}
