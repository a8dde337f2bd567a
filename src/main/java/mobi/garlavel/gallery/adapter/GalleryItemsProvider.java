/*
 * Answers gallery position queries from the data holder's LiveData item list and the feed
 * controller's current position. Per-item state and writes go to an adapter supplied later through
 * setAdapter. Position lookups are bounded by the list size and by the left border of the trim
 * presenter's limits. State reads give null while no adapter is set, but getCount, setItemAt and
 * setExtraElementItem need one.
 */
package mobi.garlavel.gallery.adapter;

import co.milavia.bricks.SoftAssert;

import java.util.Collections;
import java.util.List;

import mobi.garlavel.gallery.GalleryTrimPresenter;
import mobi.garlavel.gallery.n2.control.GalleryCallbacks;
import mobi.garlavel.gallery.adapter.data.ExtraElementGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.items.GalleryAdapterItemsContainer;
import mobi.garlavel.gallery.items.GalleryFeedController;
import mobi.garlavel.gallery.items.GalleryItemsData;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;

public class GalleryItemsProvider implements GalleryAdapterData {

    private final GalleryItemsDataHolder dataProvider;
    private final GalleryFeedController positionHolder;
    private final GalleryTrimPresenter limitProvider;
    private GalleryAdapter adapter;

    public GalleryItemsProvider(GalleryItemsDataHolder dataProvider, GalleryFeedController positionHolder, GalleryTrimPresenter limitProvider) {
        this.dataProvider = dataProvider;
        this.positionHolder = positionHolder;
        this.limitProvider = limitProvider;
    }

    private GalleryCallbacks getAdapterItemState(int position) {
        GalleryAdapter adapter = this.adapter;
        return adapter == null ? null : adapter.getItemState(position);
    }

    @Override
    public GalleryAdapterItem getCurrentAdapterItem() {
        return getAdapterItemAt(getCurrentPosition());
    }

    @Override
    public GalleryAdapterItem getAdapterItemAt(int position) {
        // Negative positions and an empty list give null silently; a position past the end or left
        // of the border fails softly. Example: left border 3, position 2, ten items gives null.
        if (position < 0 || getAdapterItems().size() <= 0) {
            return null;
        }
        if (position >= getAdapterItems().size()) {
            SoftAssert.fail("Incorrect position " + position + ", getItems().size() " + getAdapterItems().size());
            return null;
        } else if (position >= this.limitProvider.getPositionLimits().getLeftBorder()) {
            return getAdapterItems().get(position);
        } else {
            SoftAssert.fail("Position is out of limit");
            return null;
        }
    }

    @Override
    public int getCurrentPosition() {
        // -1 while the position LiveData holds no value.
        Integer pos = this.positionHolder.getPosition().getValue();
        return pos != null ? pos.intValue() : -1;
    }

    public void setAdapter(GalleryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public String getTypeAt(int position) {
        return GalleryAdapterItems.getContentIdAt(position, getAdapterItems());
    }

    private List<GalleryAdapterItem> getAdapterItems() {
        GalleryItemsData adapterData = this.dataProvider.getItemsData();
        // When the holder has data, its LiveData value must be non-null; without data the soft
        // failure yields an empty list, so lookups give null or -1.
        if (adapterData != null) {
            return adapterData.getItemsData().getValue().getItems();
        }
        SoftAssert.fail("itemsData is not attached to provider");
        return Collections.EMPTY_LIST;
    }

    @Override
    public int indexOfContentId(String contentId) {
        return GalleryAdapterItems.indexOfContent(contentId, getAdapterItems());
    }

    @Override
    public GalleryCallbacks getItem(int position) {
        return getAdapterItemState(position);
    }

    @Override
    public GalleryCallbacks getCurrentItem() {
        return getAdapterItemState(getCurrentPosition());
    }

    @Override
    public int indexOfItem(GalleryCallbacks callbacks) {
        // Matches the callbacks' timestamp against the items' ids.
        return indexOfId(callbacks.getTimestamp());
    }

    @Override
    public int indexOfId(long postId) {
        return GalleryAdapterItems.indexOfItemId(postId, getAdapterItems());
    }

    /**
     * This and the two setters below call the adapter directly, so setAdapter must come first.
     */
    public int getCount() {
        return this.adapter.getCount();
    }

    public void setItemAt(int position, GalleryAdapterItem item) {
        this.adapter.setItem(position, item);
    }

    @Override
    public void setExtraElementItem(int position, ExtraElementGalleryItem extraItem) {
        this.adapter.setItemState(position, extraItem);
    }
}
