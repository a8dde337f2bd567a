/*
 * Remembers two flags and forwards each change to the currently attached GalleryCallbacks holder:
 * primaryVisible goes to setFullscreen and secondaryVisible goes to setVisible. attachHolder
 * pushes both stored flags onto the new holder before making it current, and detachHolder clears
 * the current holder. The stored flags therefore carry over to the next holder that is attached.
 */
package mobi.garlavel.gallery;

import co.milavia.bricks.Assert;

import mobi.garlavel.gallery.n2.control.GalleryCallbacks;

/**
 * Keeps visibility states and applies them to the current holder
 */
public final class HolderVisibilityController {
    private GalleryCallbacks currentHolder;
    private boolean secondaryVisible;
    private boolean primaryVisible;

    private void applyHolder(GalleryCallbacks holder) {
        if (holder != null) {
            holder.setFullscreen(primaryVisible);
        }
        if (holder != null) {
            holder.setVisible(secondaryVisible);
        }
        currentHolder = holder;
    }

    public void setSecondaryVisible(boolean visible) {
        // An unchanged value returns early, so the holder is not called twice with the same flag.
        if (secondaryVisible == visible) {
            return;
        }
        Assert.assertNotNull("current holder can't be null", currentHolder);
        if (currentHolder != null) {
            currentHolder.setVisible(visible);
        }
        secondaryVisible = visible;
    }

    public void setPrimaryVisible(boolean visible) {
        if (primaryVisible == visible) {
            return;
        }
        Assert.assertNotNull("current holder can't be null", currentHolder);
        if (currentHolder != null) {
            currentHolder.setFullscreen(visible);
        }
        primaryVisible = visible;
    }

    public void attachHolder(GalleryCallbacks fragment) {
        applyHolder(fragment);
    }

    public void detachHolder() {
        applyHolder(null);
    }
}
