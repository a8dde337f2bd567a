/*
 * Trims adapter items that fall far behind the current position and tracks a left border and a
 * trimmed-ad count in one GalleryPositionLimits. setPosition trims items, counts ads and releases
 * content with no other copy, then moves the border and the fragment's position offset to match.
 * onResume removes one front item per trimmed ad and pulls the border back by that count. onPause
 * zeroes the count, and onStart and onStop set the offset to the border or to a fixed value.
 */
package mobi.garlavel.gallery;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;

import mobi.garlavel.gallery.adapter.data.ContentGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.items.GalleryFeedControllerHolder;
import mobi.garlavel.gallery.position.PositionLimitsController;
import mobi.garlavel.gallery.state.model.GalleryPositionLimits;
import mobi.garlavel.util.rx.RxExtensionsKt;

public class GalleryTrimPresenter implements PositionLimitsController {

    private final GalleryFragment fragment;
    private final GalleryPositionLimits trimState;

    private final GalleryFeedControllerHolder adapterHolder;

    public GalleryTrimPresenter(GalleryFragment fragment, GalleryFeedControllerHolder presenter) {
        this.fragment = fragment;
        this.trimState = new GalleryPositionLimits();
        this.adapterHolder = presenter;
    }

    @Override
    public GalleryPositionLimits getPositionLimits() {
        return trimState;
    }

    @Override
    public void onResume() {
        // Each counted ad drops the first adapter item: a border of 65 with 3 ads removes three
        // front items and leaves the border at 62. The count stays until onPause or reset zeroes
        // it.
        if (trimState.getTrimmedAdCount() > 0) {
            for (int i = 0; i < trimState.getTrimmedAdCount(); i++) {
                fragment.galleryAdapter.removeItem(0);
            }
        }

        applyOffset(trimState.getLeftBorder() - trimState.getTrimmedAdCount());
    }

    @Override
    public void onPause() {
        trimState.resetTrimmedAdCount();
    }

    @Override
    public void onStart() {
        fragment.positionOffsetController.setOffset(trimState.getLeftBorder());
    }

    @Override
    public void onStop() {
        fragment.positionOffsetController.setOffset(-35);
    }

    public void clearTrimState() {
        trimState.resetLeftBorder();
    }

    @Override
    public void reset() {
        onPause();
        clearTrimState();
    }

    @Override
    public void setPositionLimits(GalleryPositionLimits trimState) {
        // Copies the values, so getPositionLimits keeps returning the same instance and later
        // changes to the argument don't reach it.
        this.trimState.setLeftBorder(trimState.getLeftBorder());
        this.trimState.setTrimmedAdCount(trimState.getTrimmedAdCount());
    }

    @Override
    public void setPosition(int position) {
        // Trimming trails the position by 35 and only moves forward: position 100 gives a target
        // of 65, and nothing happens once the border is 65 or more.
        int trimTo = position - 35;
        if (trimTo <= trimState.getLeftBorder()) {
            return;
        }

        int startIndex = trimState.getSafeLeftBorder();
        if (startIndex >= 0) {
            // Trims from the safe border through five before the target, so a target of 65 trims
            // up to index 60 while the border becomes 65.
            int endIndex = trimTo - 5;
            for (; startIndex <= endIndex; startIndex++) {
                // Passing the adapter's end fails an assert and returns before the border or
                // offset moves.
                if (startIndex >= fragment.galleryAdapter.getCount()) {
                    //should not happen
                    Assert.fail("Incorrect trim index");
                    return;
                }
                // Read before trimItem so the type is still known for the bookkeeping below.
                GalleryAdapterItem item = fragment.getAdapterItem(startIndex);
                fragment.galleryAdapter.trimItem(startIndex);
                if (item != null) {
                    switch (item.type) {
                        case "TYPE_AD":
                            trimState.setTrimmedAdCount(trimState.getTrimmedAdCount() + 1);
                            break;
                        case "TYPE_CONTENT":
                            removeDuplicate((ContentGalleryItem) item);
                            break;
                    }
                }
            }
        }

        applyOffset(trimTo);
    }

    private void applyOffset(int offset) {
        trimState.setLeftBorder(offset);
        fragment.positionOffsetController.setOffset(offset);
    }

    @SuppressLint("CheckResult")
    private void removeDuplicate(ContentGalleryItem item) {
        // Searches for another content item, by identity, with the same content id. Only when
        // there is none is the id removed from the content registry and passed to removeFunny;
        // errors go to the silent consumer.
        co.milavia.bricks.utils.RxExtensionsKt.fromIterable(fragment.galleryAdapter.getItems())
                .any(galleryItem -> TextUtils.equals(galleryItem.type, "TYPE_CONTENT") && item != galleryItem &&
                        TextUtils.equals(item.contentId, ((ContentGalleryItem) galleryItem).contentId))
                .subscribe(hasDuplicate -> {
                    if (!hasDuplicate) {
                        fragment.getContentRegistry().removeContent(item.contentId);
                        adapterHolder.getController().removeFunny(item.contentId);
                    } else {
                        SoftAssert.fail("content duplicate found");
                    }
                }, RxExtensionsKt.getSilentErrorConsumer());
    }
}
