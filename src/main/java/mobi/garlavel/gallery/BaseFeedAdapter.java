/*
 * List adapter that mirrors a paged feed as gallery rows, wrapping each loaded entry in a
 * ContentItem tagged with the kind from getItemKind. setFeed replaces the rows. appendFeed adds
 * them to the end and prependFeed adds them to the front, merging each page into the one held feed
 * through updateNext or updatePrev. Every change ends with notifyDataSetChanged. getView sends
 * rows of the content kind to the abstract newContentView and any other kind to newView.
 */
package mobi.garlavel.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.gallery.common.GalleryFeed;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.rest.content.Feed;

public abstract class BaseFeedAdapter<D, T extends Feed<D>> extends BaseAdapter implements GalleryFeed<D, T> {

    protected List<GalleryItem> items;
    protected LayoutInflater inflater;
    private T feed;

    protected BaseFeedAdapter(Context context, T feed) {
        this.feed = feed;
        this.items = new ArrayList<GalleryItem>();
        this.inflater = LayoutInflater.from(context);
    }

    protected BaseFeedAdapter(Context context) {
        this(context, null);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public final int getCount2() {
        return getCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The kind each item carries in its position field doubles as the view type, so
        // getItemKind values must stay within the adapter's declared view type count.
        return getItem(position).position;
    }

    @Override
    public GalleryItem getItem(int position) {
        return position >= getCount() ? null : items.get(position);
    }

    /**
     * Kind 0 is the content kind by default, so unless a subclass overrides this or
     * isContentViewType, every row goes to newContentView.
     */
    protected int getItemKind(D data) {
        return 0;
    }

    protected boolean isContentViewType(int type) {
        return type == 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GalleryItem item = getItem(position);
        // Only content-kind items are cast to ContentItem; other kinds go to newView, which
        // returns null unless overridden.
        return isContentViewType(item.position) ?
                newContentView(position, (ContentItem<D>) item, convertView, parent) :
                newView(position, item, convertView, parent);
    }

    public abstract View newContentView(int position, ContentItem<D> item, View convertView,
                                        ViewGroup parent);

    public View newView(int position, GalleryItem item, View convertView, ViewGroup parent) {
        return null;
    }

/* Content flow */

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void appendFeed(T extra) {
        if (feed == null) {
            feed = extra;
        } else {
            feed.updateNext(extra);
        }
        // Only the new page's entries are appended as rows, although the held feed now carries the
        // merged data.
        for (int i = 0, count = extra.getList().size(); i < count; i++) {
            D content = extra.getList().get(i);
            ContentItem<D> item = new ContentItem<D>(content, getItemKind(content));
            items.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public void prependFeed(T extra) {
        if (feed == null) {
            feed = extra;
        } else {
            feed.updatePrev(extra);
        }
        // Inserting at index i keeps the page's own order ahead of the old rows: rows [a, b] and
        // page [x, y] become [x, y, a, b].
        for (int i = 0, count = extra.getList().size(); i < count; i++) {
            D content = extra.getList().get(i);
            ContentItem<D> item = new ContentItem<D>(content, getItemKind(content));
            items.add(i, item);
        }
        notifyDataSetChanged();
    }

    @Override
    public void setFeed(T extra) {
        feed = extra;
        items.clear();
        for (int i = 0, count = extra.getList().size(); i < count; i++) {
            D content = extra.getList().get(i);
            ContentItem<D> item = new ContentItem<D>(content, getItemKind(content));
            items.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public T getFeed() {
        return feed;
    }

    @Override
    public void clear() {
        // With no feed held this returns without clearing the rows or notifying observers.
        if (feed == null || items == null) {
            return;
        }
        feed.clear();
        items.clear();
        feed = null;

        notifyDataSetChanged();
    }

}
