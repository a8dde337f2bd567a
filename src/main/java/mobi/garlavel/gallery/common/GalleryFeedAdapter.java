/*
 * Keeps an adapter's inherited items list in step with a Feed: each D is wrapped in a ContentItem
 * typed by getItemType, then the matching notify call is made. setFeed replaces everything, while
 * prependFeed and appendFeed merge another feed through updatePrev or updateNext and insert its
 * items at the front or back. addItem and removeItem change both the feed list and items. Adapter
 * positions count an optional header, so several methods shift by one when hasHeader() is true.
 */
package mobi.garlavel.gallery.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.listeners.PositionListener;

import mobi.garlavel.gallery.ContentItem;
import mobi.garlavel.rest.content.Feed;

public abstract class GalleryFeedAdapter<D, T extends Feed<D>> extends FragmentGalleryAdapter<GalleryItem> implements GalleryFeed<D, T> {

    protected T feed;
    private OnItemBoundListener onItemBoundListener;

    public GalleryFeedAdapter(Fragment fragment, int itemLayoutId, PositionListener positionListener) {
        super(fragment, itemLayoutId, positionListener);
    }

    public void setOnItemBoundListener(@Nullable OnItemBoundListener positionListener) {
        this.onItemBoundListener = positionListener;
    }

    @Override
    public void setFeed(T feed) {
        this.feed = feed;
        // Requires a non-null feed because its list is read straight away; the whole list is
        // rebuilt, hence notifyDataSetChanged.
        items.clear();
        for (D d : feed.getList()) {
            ContentItem<D> galleryItem = new ContentItem<>(d, getItemType(d));
            items.add(galleryItem);
        }
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        // Does nothing before a feed is set; otherwise it empties the feed object itself as well
        // as the adapter items.
        if (feed == null || items == null) {
            return;
        }
        feed.clear();
        int oldCount = items.size();
        items.clear();
        feed = null;
        // The removed range starts after the header: with a header and 5 items, positions 1 to 5
        // are reported removed.
        this.notifyItemRangeRemoved(hasHeader() ? 1 : 0, oldCount);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Nullable
    public ContentItem<D> getItem2(int position) {
        // Position is a list index, checked against items and then shifted past the header before
        // getItem is called.
        if (position >= items.size()) {
            return null;
        }
        return (ContentItem<D>) getItem(position + (hasHeader() ? 1 : 0));
    }

    @Override
    public T getFeed() {
        return feed;
    }

    public void removeOnItemBoundListener() {
        this.onItemBoundListener = null;
    }

    @Override
    protected void onBindItem(GalleryViewHolder<GalleryItem> holder, int position) {
        super.onBindItem(holder, position);
        if (onItemBoundListener != null) {
            onItemBoundListener.onItemBound(position);
        }
    }

    public void removeItemAt(int position) {
        items.remove(toItemPosition(position));
        notifyItemRemoved(position);
    }

    @Override
    public final int getCount2() {
        return getItemCount();
    }

    public void addItem(D content) {
        ContentItem<D> item = new ContentItem<>(content, getItemType(content));
        // Needs a feed to be set already, since the data is added to the feed list before being
        // appended as an item.
        feed.getList().add(content);
        appendItem(item);
    }

    @Override
    public void prependFeed(T feed) {
        if (this.feed == null) {
            this.feed = feed;
        } else {
            this.feed.updatePrev(feed);
        }
        int feedSize = feed.getList().size();
        for (int i = 0; i < feedSize; i++) {
            D d = feed.getList().get(i);
            ContentItem<D> item = new ContentItem<>(d, getItemType(d));
            // Inserting at index i keeps the new items in their own order ahead of the existing
            // ones: existing [x, y] plus new [a, b] gives [a, b, x, y].
            items.add(i, item);
        }
        notifyItemRangeInserted(hasHeader() ? 1 : 0, feedSize);
    }

    protected int getItemType(D data) {
        // Defaults every entry to type 0; subclasses override this to vary the view type per data
        // item.
        return 0;
    }

    public void insertItem(GalleryItem item, int videoPosition) {
        items.add(toItemPosition(videoPosition), item);
        // The list index comes from toItemPosition, while the notify call uses the adapter
        // position as given.
        notifyItemInserted(videoPosition);
    }

    public void appendItem(GalleryItem item) {
        insertItem(item, getItemCount());
    }

    public void removeItem(ContentItem<D> item) {

        // indexOf relies on equals, and the found index is shifted to an adapter position because
        // removeItemAt expects one; an item that is not found changes nothing.
        int position = items.indexOf(item);

        if (position >= 0 && hasHeader()) {
            position++;
        }

        if (position >= 0) {
            feed.getList().remove(item.getContent());
            removeItemAt(position);
        }
    }

    @Override
    public void appendFeed(@NonNull T feed) {
        if (this.feed == null) {
            this.feed = feed;
        } else {
            this.feed.updateNext(feed);
        }
        int feedSize = feed.getList().size();
        // The count is taken before adding so that the range starts at the old end: 4 items plus 3
        // new ones notifies positions 4 to 6.
        int itemCount = getItemCount();
        for (D d : feed.getList()) {
            ContentItem<D> item = new ContentItem<>(d, getItemType(d));
            items.add(item);
        }

        notifyItemRangeInserted(itemCount, feedSize);
    }

    /**
     * Called after each bind with the adapter position that was bound.
     */
    public interface OnItemBoundListener {
        void onItemBound(int position);
    }
}
