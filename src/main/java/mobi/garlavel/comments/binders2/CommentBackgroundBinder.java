/*
 * Sets a comment row's background to a solid color from the resource helper, using the highlighted
 * or the normal color, and leaves the background alone when the row is hidden.
 */
package mobi.garlavel.comments.binders2;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import mobi.garlavel.comments.resources.CommentsResourceHolder;

public final class CommentBackgroundBinder {
    private final CommentsResourceHolder resourceManager;

    public CommentBackgroundBinder(CommentsResourceHolder resourceManager) {
        this.resourceManager = resourceManager;
    }

    private final ColorDrawable highlightedBackground() {
        return new ColorDrawable(resourceManager.getResourceHelper().getHighlightedBackgroundColor());
    }

    private final ColorDrawable defaultBackground() {
        return new ColorDrawable(resourceManager.getResourceHelper().getBackgroundColor());
    }

    /**
     * When hidden is true nothing is set, so the view keeps whatever background it already had.
     * Otherwise a new ColorDrawable is built on every call.
     */
    public final void bindBackground(View commentItemLayout, boolean hidden, boolean highlighted) {
        if (!hidden) {
            commentItemLayout.setBackground(highlighted ? highlightedBackground() : defaultBackground());
        }
    }
}
