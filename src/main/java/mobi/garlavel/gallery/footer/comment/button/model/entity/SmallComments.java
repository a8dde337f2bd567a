/*
 * Gson-mapped holder for the list of SmallComment found under the JSON key "comments".
 */
package mobi.garlavel.gallery.footer.comment.button.model.entity;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.SmallComment;

@DontObfuscate
public final class SmallComments {

    @SerializedName("comments")
    private final List<SmallComment> comments;

    /**
     * The null check guards direct construction; the list is stored as given, so later changes by
     * the caller show through getComments.
     */
    public SmallComments(List<SmallComment> comments) {
        Intrinsics.checkParameterIsNotNull(comments, "comments");
        this.comments = comments;
    }

    public final List<SmallComment> getComments() {
        return comments;
    }
}
