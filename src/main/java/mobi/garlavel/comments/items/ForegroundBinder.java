/*
 * Chooses a comment row's foreground overlay. The base CommentForegroundBinder handles rows
 * flagged as added or own. For other rows, a plain colour drawable is laid over moderator rows,
 * and the foreground is cleared otherwise.
 */
package mobi.garlavel.comments.items;

import android.graphics.drawable.ColorDrawable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.comments.binders2.CommentForegroundBinder;
import mobi.garlavel.comments.resources.CommentsResourceHolder;
import mobi.garlavel.view.RelativeLayoutEx;

public final class ForegroundBinder extends CommentForegroundBinder {

    public ForegroundBinder(CommentsResourceHolder resourceManager) {
        super(resourceManager);
        Intrinsics.checkParameterIsNotNull(resourceManager, "resourceManager");
    }

    /**
     * Builds a new drawable on each call, coloured with the resource helper's foreground colour.
     */
    private final ColorDrawable createForegroundDrawable() {
        ColorDrawable colorDrawable = new ColorDrawable();
        colorDrawable.setColor(getResourceManager().getResourceHelper().getForegroundColor());
        return colorDrawable;
    }

    public final void setForeground(RelativeLayoutEx commentItemLayout, boolean isAdded, boolean isOwn, boolean isModerator) {
        Intrinsics.checkParameterIsNotNull(commentItemLayout, "commentItemLayout");
        // Example: isAdded false, isOwn false and isModerator true set a fresh colour overlay. All
        // three false pass null, which removes any foreground left from an earlier bind.
        if (isAdded || isOwn) {
            super.bindForeground(commentItemLayout, isAdded, isOwn);
        } else {
            commentItemLayout.setForegroundDrawable(isModerator ? createForegroundDrawable() : null);
        }
    }
}
