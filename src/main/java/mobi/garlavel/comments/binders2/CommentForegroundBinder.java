/*
 * Puts a selected-state color overlay on a comment layout as its foreground drawable, or clears it
 * by setting null.
 */
package mobi.garlavel.comments.binders2;

import android.graphics.drawable.ColorDrawable;

import mobi.garlavel.comments.resources.CommentsResourceHolder;
import mobi.garlavel.view.RelativeLayoutEx;

public class CommentForegroundBinder {
    private final CommentsResourceHolder resourceManager;

    public CommentForegroundBinder(CommentsResourceHolder resourceManager) {
        this.resourceManager = resourceManager;
    }

    protected final CommentsResourceHolder getResourceManager() {
        return this.resourceManager;
    }

    /**
     * Builds a fresh drawable on each call from the current selected foreground color in the
     * resource helper.
     */
    private final ColorDrawable createForegroundDrawable() {
        ColorDrawable colorDrawable = new ColorDrawable();
        colorDrawable.setColor(this.resourceManager.getResourceHelper().getSelectedForegroundColor());
        return colorDrawable;
    }

    /**
     * The overlay appears only when selected is true and highlighted is false. For example,
     * selected=true with highlighted=true gives null, so a highlighted row never shows the
     * overlay.
     */
    public final void bindForeground(RelativeLayoutEx commentItemLayout, boolean selected, boolean highlighted) {
        commentItemLayout.setForegroundDrawable(!selected || highlighted ? null : createForegroundDrawable());
    }
}
