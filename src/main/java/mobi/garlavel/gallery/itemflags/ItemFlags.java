/*
 * Derives display flags for a gallery adapter item from its type and a bit mask. createFlags first
 * sets title and content flags per item type. applyFlagMask then may hide the item or turn it
 * compact, except for content items whose cached feed entry has type "app", which skip the mask. A
 * null item returns visible with no title or content before any mask is read; unknown types start
 * from those same flags but still pass through the mask.
 */
package mobi.garlavel.gallery.itemflags;

import android.text.TextUtils;

import mobi.garlavel.gallery.adapter.data.ContentGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.datasource.FeedItemCache;
import mobi.garlavel.rest.content.GarlaVel;

/**
 * Flags for describing item content
 */
public class ItemFlags {
    public final boolean isVisible;
    public final boolean hasTitle;
    public final boolean isContent;
    public final boolean isCompact;

    public ItemFlags(boolean isVisible, boolean hasTitle, boolean isContent, boolean isCompact) {
        this.isVisible = isVisible;
        this.hasTitle = hasTitle;
        this.isContent = isContent;
        this.isCompact = isCompact;
    }

    public static class Factory {

        public static ItemFlags createFlags(GalleryAdapterItem item, FeedItemCache feedItemCache, int mask, boolean isShowUserTitleDesign) {
            ItemFlags flags = new ItemFlags(true, false, false, false);
            if (item == null) {
                return flags;
            }

            if (TextUtils.equals("TYPE_CONTENT", item.type)) {
                GarlaVel feedItem = feedItemCache.getById(((ContentGalleryItem) item).contentId);

                // Bit 0x10 hides the title unless the user-title design is on; for example, mask
                // 0x10 with the design off gives hasTitle false.
                boolean hasTitle = (mask & 0x10) == 0 || isShowUserTitleDesign;
                boolean isContent = true;
                flags = new ItemFlags(true, hasTitle, isContent, false);
                if (feedItem.type.equals("app")) {
                    // app items skip the flag mask
                    return flags;
                }
            } else if (TextUtils.equals("TYPE_AD", item.type)) {
                boolean hasTitle = (mask & 0x10) == 0 || isShowUserTitleDesign;
                boolean isContent = true;
                flags = new ItemFlags(true, hasTitle, isContent, false);
            } else if (TextUtils.equals("TYPE_EXTRA_ELEMENT", item.type)) {
                // Extra elements ignore the user-title design, and bit 2 alone clears isContent
                // for them.
                boolean hasTitle = (mask & 0x10) == 0;
                boolean isContent = (mask & 2) == 0;
                flags = new ItemFlags(true, hasTitle, isContent, false);
            }

            return applyFlagMask(flags, mask);
        }

        // bit 1 hides the item; bits 2 and 8 together turn content into its compact form
        private static ItemFlags applyFlagMask(ItemFlags flags, int mask) {
            // Bit 1 overrides every other bit and yields all-false flags.
            if ((mask & 1) != 0) {
                return new ItemFlags(false, false, false, false);
            }
            // Example: mask 0x0A (2 and 8) on a content item gives invisible and compact with its
            // title kept. An extra element with the same mask already lost isContent at bit 2, so
            // it gets all-false flags. Mask 0x02 alone leaves the flags unchanged here.
            if ((mask & 2) != 0
                    && (mask & 8) != 0) {
                if (flags.isContent) {
                    // keep title
                    return new ItemFlags(false, flags.hasTitle, false, true);
                }
                return new ItemFlags(false, false, false, false);
            }
            return flags;
        }

    }
}
