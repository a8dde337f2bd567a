package mobi.garlavel.gallery.items.controllers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import co.milavia.bricks.Assert;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.rest.content.GarlaVel;

/**
 * An implementation of {@link GalleryItemViewController} that extracts the content id from the parameters
 * and caches it
 */
public abstract class ContentIdItemViewController extends GalleryItemViewController {

    /**
     * Set from "arg.content.id" on attach and null while detached.
     */
    private String contentId;

    public ContentIdItemViewController(GalleryOverlayBinder galleryController, GalleryFragment fragment,
            FragmentActivity activity) {
        super(galleryController, fragment, activity);
    }

    protected final GarlaVel getCurrentFunny() {
        return getContent();
    }

    protected final GarlaVel getFunny() {
        return getContent();
    }

    /**
     * Queries {@link GarlaVel} instance from {@link GalleryFragment}
     *
     * @return {@link GarlaVel} instance or null if there is no such content
     */
    protected final GarlaVel getContent() {
        // If the assertion does not throw, callers get null, both when detached and when the id is
        // missing.
        if (!isReady()) {
            Assert.fail("holder is detached " + getClass().getCanonicalName());
            return null;
        }
        if (contentId == null) {
            Assert.fail("content id is null " + getTimestamp());
            return null;
        }

        GalleryFragment fragment = getFragment();
        return fragment.getContent(contentId);
    }

    /**
     * Returns content's id param
     *
     * @return string param
     */
    protected final String getContentId() {
        return contentId;
    }

    @Override
    public void attach(View view) {
        // Read before super.attach, so the id is already set when ON_CREATE and ON_START reach
        // lifecycle observers.
        contentId = getArguments().getString("arg.content.id");
        super.attach(view);
    }

    @Override
    public void detach() {
        super.detach();
        // Cleared only after super.detach, so it stays readable while ON_STOP and ON_DESTROY are
        // sent.
        contentId = null;
    }
}
