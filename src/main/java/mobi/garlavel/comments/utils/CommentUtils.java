/*
 * Finds the first piece of attached content on a comment that passes a filter. It searches the
 * directly attached content list before the content built from links. The two public entry points
 * differ only in the predicate: the approved one requires the content to be not abused, not
 * deleted and approved, while the visible one drops the approval test. The result is null when the
 * comment has no attachments or nothing matches.
 */
package mobi.garlavel.comments.utils;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.comments.models.Attachments;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentUtils {
    @Nullable
    public static final GarlaVel findApprovedAttachmentContent(@NotNull Comment comment) {
        // The string is only the parameter label used in the null-check failure message.
        Intrinsics.checkParameterIsNotNull(comment, "$this$getApprovedAttachmentContent");

        return findFirstAttachmentContent(comment, ApprovedContentPredicate.INSTANCE);
    }

    @Nullable
    public static final GarlaVel findVisibleAttachmentContent(@NotNull Comment comment) {
        Intrinsics.checkParameterIsNotNull(comment, "$this$getVisibleAttachmentContent");

        return findFirstAttachmentContent(comment, VisibleContentPredicate.INSTANCE);
    }

    /**
     * A match in the attached list always wins over the link list, whatever their order on screen.
     * Either list may be null, and a null list is simply skipped.
     */
    private static final GarlaVel findFirstAttachmentContent(Comment comment, Function1<? super GarlaVel, Boolean> predicate) {
        Attachments attachments = comment.attachments;
        if (attachments != null) {
            List<GarlaVel> attachedContent = attachments.getContent();
            if (attachedContent != null) {
                for (GarlaVel content : attachedContent) {
                    if (predicate.invoke(content)) {
                        return content;
                    }
                }
            }

            // Reached only when no attached item matched, including when the attached list was
            // null.
            List<GarlaVel> contentFromLinks = attachments.getContentFromLinks();
            if (contentFromLinks != null) {
                for (GarlaVel content : contentFromLinks) {
                    if (predicate.invoke(content)) {
                        return content;
                    }
                }
            }
        }

        return null;
    }

    private static final class ApprovedContentPredicate extends Lambda<Boolean> implements Function1<GarlaVel, Boolean> {
        public static final ApprovedContentPredicate INSTANCE = new ApprovedContentPredicate();

        ApprovedContentPredicate() {
            super(1);
        }

        @Override
        public final Boolean invoke(GarlaVel it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // For example, an item that is not deleted, not abused and not yet approved passes the
            // visible predicate but fails this one.
            return !it.isAbused() && !it.isDeleted() && it.isContentApproved();
        }
    }

    private static final class VisibleContentPredicate extends Lambda<Boolean> implements Function1<GarlaVel, Boolean> {
        public static final VisibleContentPredicate INSTANCE = new VisibleContentPredicate();

        VisibleContentPredicate() {
            super(1);
        }

        @Override
        public final Boolean invoke(GarlaVel it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return !it.isAbused() && !it.isDeleted();
        }
    }
}
