/*
 * Contract for a position-indexed gallery adapter. Items are set, added, replaced, updated or
 * removed by position. Per-position GalleryCallbacks state can be read and ExtraElementGalleryItem
 * state written, and state round-trips through a Bundle via saveState and restoreState. Listeners
 * attach as platform DataSetObservers, and the interface also carries the ReportDialogView
 * methods.
 */
package mobi.garlavel.gallery.adapter;

import android.database.DataSetObserver;
import android.os.Bundle;

import java.util.List;

import mobi.garlavel.gallery.ReportDialogView;
import mobi.garlavel.gallery.n2.control.GalleryCallbacks;
import mobi.garlavel.gallery.adapter.data.ExtraElementGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;

public interface GalleryAdapter extends ReportDialogView {
    void addItems(List<GalleryAdapterItem> items);

    void clear();

    void destroy();

    int getCount();

    GalleryCallbacks getItemState(int position);

    List<GalleryAdapterItem> getItems();

    void notifyItemChanged(int position);

    void prepareItem(int position);

    void registerDataSetObserver(DataSetObserver dataSetObserver);

    void release();

    void removeItem(int position);

    void replaceRange(int from, int to);

    void restoreState(Bundle state);

    void saveState(Bundle state);

    void selectPosition(int position);

    void setItem(int position, GalleryAdapterItem item);

    void setItemState(int position, ExtraElementGalleryItem item);

    void setItems(List<GalleryAdapterItem> items);

    void setLoading(boolean loading);

    /** The item at this position fell out of the reachable range: it keeps its place, its holder lets go. */
    void trimItem(int position);

    void unregisterDataSetObserver(DataSetObserver dataSetObserver);

    void updateContentId(int position, String contentId);

    void updateItems(List<GalleryAdapterItem> items);
}
