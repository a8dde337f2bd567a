/*
 * Shows the blocked-content description on a thumbnail cell while it is bound, and hides it again
 * on clear. bindThumb wraps the view in a new BlockedItemViewHolder and keeps it. clear hides the
 * description, passes the holder to BindingUtils.unbindSafely and drops it, so a later bindThumb
 * starts fresh.
 */
package mobi.garlavel.gallery.items.safemode.blocked;

import android.view.View;

import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.gallery.items.safemode.SafeModeItemController;
import mobi.garlavel.util.rx2.BindingUtils;

/**
 * Controller for banned items in safe mode.
 */
public final class BlockedItemController implements SafeModeItemController {
    private BlockedItemViewHolder holder;

    @Override
    public void bindThumb(View view, ThumbController thumbViewController) {
        BlockedItemViewHolder holder = new BlockedItemViewHolder(view);
        holder.getBlockedContentDescription().setVisibility(View.VISIBLE);
        this.holder = holder;
    }

    @Override
    public void clear() {
        if (holder != null) {
            View blockedContentDescription = holder.getBlockedContentDescription();
            if (blockedContentDescription != null) {
                blockedContentDescription.setVisibility(View.GONE);
            }
        }
        BindingUtils.unbindSafely(holder);
        holder = null;
    }
}
