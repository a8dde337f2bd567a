/*
 * Describes a comment by its id, the id of its content, an optional root comment id and an
 * optional User, as a Realm object with final accessors.
 */
package mobi.garlavel.data.entity;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("NotNullMemberNotInitialized")
@DontObfuscate
public class SmallCommentEntity extends RealmObject {

    @NotNull
    private String commentId;

    @NotNull
    private String contentId;
    private String rootCommentId;
    private User user;


    public SmallCommentEntity(@NotNull String commentId, @NotNull String contentId, String rootCommentId, User user) {
        this.commentId = commentId;
        this.contentId = contentId;
        this.rootCommentId = rootCommentId;
        this.user = user;
    }

    @NotNull
    public final String getCommentId() {
        return commentId;
    }

    @NotNull
    public final String getContentId() {
        return contentId;
    }

    public final String getRootCommentId() {
        return rootCommentId;
    }

    public final User getUser() {
        return user;
    }

    public final void setCommentId(@NotNull String commentId) {
        this.commentId = commentId;
    }

    public final void setContentId(@NotNull String contentId) {
        this.contentId = contentId;
    }

    public final void setRootCommentId(String rootCommentId) {
        this.rootCommentId = rootCommentId;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public SmallCommentEntity() {
        // Java requires this call first, so the defaults "", "", null and null are set before the
        // proxy context is injected.
        this("", "", null, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
