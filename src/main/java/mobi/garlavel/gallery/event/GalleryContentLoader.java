/*
 * Turns a new central pager position into a content load: the position is stored in the
 * GalleryFeedController and then passed to the ContentLoadDispatcher.
 */
package mobi.garlavel.gallery.event;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.ContentLoadDispatcher;
import mobi.garlavel.gallery.items.GalleryFeedController;

public final class GalleryContentLoader {
    private GalleryFeedController contentData;
    private final ContentLoadDispatcher dispatcher;

    public GalleryContentLoader(ContentLoadDispatcher mGalleryContentLoadDispatcher, GalleryFeedController mContentData) {
        Intrinsics.checkParameterIsNotNull(mGalleryContentLoadDispatcher, "mGalleryContentLoadDispatcher");
        Intrinsics.checkParameterIsNotNull(mContentData, "mContentData");
        this.dispatcher = mGalleryContentLoadDispatcher;
        this.contentData = mContentData;
    }

    public final void loadPage(int startPosition, int position) {
        // Stored first, so the controller already holds the new position when the dispatcher is
        // notified.
        this.contentData.setPosition(Integer.valueOf(position));
        this.dispatcher.onPositionChanged(position);
    }
}
