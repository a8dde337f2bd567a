/*
 * Serves the gallery's item list to a RecyclerView while also implementing the gallery's own
 * adapter interface. The items live in the store's item data. Each mutating method edits that list
 * and then sends the matching RecyclerView notification. Every mutator except selectPosition
 * checks for the main thread and throws IllegalThreadStateException otherwise. Views are not bound
 * in onBindViewHolder: the attach and detach callbacks pass each holder, with arguments built for
 * its position, to the attach controller, which also receives the saved state in restoreState.
 * List size and contents come from the store, while per-position items, their controllers and the
 * current item come from GalleryAdapterData.
 */
package mobi.garlavel.gallery.items.recycleview;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.Assert;
import co.milavia.bricks.common.utils.ThreadUtils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import mobi.garlavel.gallery.adapter.GalleryAdapterItems;
import mobi.garlavel.gallery.adapter.ReportItemType;
import mobi.garlavel.gallery.adapter.data.AdGalleryItem;
import mobi.garlavel.gallery.adapter.data.ExtraElementGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.adapter.data.ReportGalleryItem;
import mobi.garlavel.gallery.items.GalleryAdapterItemsContainer;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;
import mobi.garlavel.gallery.items.controllers.nativead.NativeAdViewContract;
import mobi.garlavel.gallery.items.controllers.report.ReportDataListener;
import mobi.garlavel.gallery.items.recycleview.args.GalleryItemArgsFactory;
import mobi.garlavel.gallery.items.recycleview.factories.GalleryViewHolderFactory;
import mobi.garlavel.gallery.items.recycleview.holder.BaseGalleryViewHolder;
import mobi.garlavel.gallery.n2.control.GalleryCallbacks;

public class GalleryAdapter extends RecyclerView.Adapter<BaseGalleryViewHolder> implements mobi.garlavel.gallery.adapter.GalleryAdapter {

    /**
     * Keys each legacy DataSetObserver to the wrapper registered for it, so that
     * unregisterDataSetObserver can remove that exact wrapper. Registering the same observer again
     * replaces the entry, and only the newest wrapper can then be unregistered.
     */
    private final androidx.collection.ArrayMap<DataSetObserver, RecyclerView.AdapterDataObserver> observerAdapters = new androidx.collection.ArrayMap<>();
    private final GalleryViewHolderFactory viewHolderCreator;
    private final GalleryItemArgsFactory layoutBinder;
    private final GalleryItemViewTypeResolver viewTypeMapper;
    private final GalleryAdapterData dataSource;
    private final GalleryItemsDataHolder store;
    private final GalleryViewHolderStore holderLookup;
    private final GalleryHoldersAttachController lifecycleDispatcher;
    /**
     * Set through setLoading. While it is true, restoreState does not pass saved state to the
     * attach controller.
     */
    private boolean stateRestored;

    public GalleryAdapter(GalleryViewHolderFactory viewHolderCreator, GalleryItemArgsFactory layoutBinder, GalleryItemViewTypeResolver viewTypeMapper, GalleryAdapterData dataSource, GalleryItemsDataHolder store, GalleryViewHolderStore holderLookup, GalleryHoldersAttachController lifecycleDispatcher) {
        this.viewHolderCreator = viewHolderCreator;
        this.layoutBinder = layoutBinder;
        this.viewTypeMapper = viewTypeMapper;
        this.dataSource = dataSource;
        this.store = store;
        this.holderLookup = holderLookup;
        this.lifecycleDispatcher = lifecycleDispatcher;
    }

    /**
     * Left empty because binding happens in onViewAttachedToWindow, which hands the holder to the
     * attach controller.
     */
    @Override
    public void onBindViewHolder(BaseGalleryViewHolder holder, int position) {
    }

    @Override
    public void onViewAttachedToWindow(BaseGalleryViewHolder holder) {
        // The position is read at attach time, so the arguments reflect where the holder sits now
        // rather than where it was created.
        int position = holder.getAdapterPosition();
        Bundle args = this.layoutBinder.createArgs(position, getItemViewType(position));
        this.lifecycleDispatcher.attachHolder(holder, position, args);
    }

    @Override
    public void onViewDetachedFromWindow(BaseGalleryViewHolder holder) {
        this.lifecycleDispatcher.detachHolder(holder);
    }

    @Override
    public List<GalleryAdapterItem> getItems() {
        // getCount, isReportVisible, dismissReport, sendReport and updateContentId all read the
        // list through this chain.
        return this.store.getItemsData().getItemsData().getValue().getItems();
    }

    @Override
    public void prepareItem(int pos) {
        if (!ThreadUtils.isOnUiThread()) {
            throw new IllegalThreadStateException("call must be on main thread");
        } else {
            this.store.getItemsData().removeItem(pos);
            this.notifyItemRemoved(pos);
        }
    }

    @Override
    public void clear() {
    }

    @Override
    public void destroy() {
        // Clears only the attach controller. The item list stays as it was.
        this.lifecycleDispatcher.clear();
    }

    @Override
    public void trimItem(int position) {
        GalleryCallbacks holder = getItemState(position);
        if (holder != null) {
            holder.reset();
        }
    }

    @Override
    public GalleryCallbacks getItemState(int index) {
        return this.holderLookup.findHolderByPosition(index);
    }

    @Override
    public int getCount() {
        return this.getItems().size();
    }

    @Override
    public int getItemCount() {
        return this.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        // A missing item is reported through Assert before the resolver maps the item to a view
        // type.
        GalleryAdapterItem baseItem = this.dataSource.getAdapterItemAt(position);
        Assert.assertNotNull("GalleryAdapterItem for position " + position + " is null", baseItem);
        return this.viewTypeMapper.getItemViewType(baseItem);
    }

    @Override
    public boolean isReportVisible() {
        Iterator<GalleryAdapterItem> iterator = this.getItems().iterator();

        GalleryAdapterItem item;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            item = iterator.next();
        } while (item == null || !TextUtils.equals(item.type, "TYPE_REPORT"));

        return true;
    }

    @Override
    public void release() {
        // Removes every "TYPE_AD" item from index 0 onward through updateContentId.
        this.updateContentId(0, "TYPE_AD");
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // The wrapper forwards only onChanged, which RecyclerView fires for notifyDataSetChanged.
        // Legacy observers are therefore told about updateItems, but not about the range inserts
        // and removals.
        GalleryAdapter.DataSetObserverAdapter adapter = new GalleryAdapter.DataSetObserverAdapter(observer);
        this.observerAdapters.put(observer, adapter);
        this.registerAdapterDataObserver(adapter);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        RecyclerView.AdapterDataObserver adapter = this.observerAdapters.remove(observer);
        if (adapter != null) {
            this.unregisterAdapterDataObserver(adapter);
        }
    }

    @Override
    public void saveState(Bundle outState) {
        // The holder state is nested under "RV_STATE", the same key restoreState reads back.
        Bundle rvState = new Bundle();
        this.saveCurrentHolderState(rvState);
        outState.putBundle("RV_STATE", rvState);
    }

    @Override
    public void updateItems(List<GalleryAdapterItem> items) {
        if (!ThreadUtils.isOnUiThread()) {
            throw new IllegalThreadStateException("call must be on main thread");
        } else {
            this.store.getItemsData().setItems(items);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public void dismissReport() {
        int index = GalleryAdapterItems.indexOfReport(this.getItems());
        if (index != -1) {
            this.removeItem(index);
        }

    }

    @Override
    public BaseGalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.viewHolderCreator.createViewHolder(viewType, parent);
    }

    @Override
    public void restoreState(Bundle savedState) {
        // Bundle.getBundle returns null when "RV_STATE" is absent, so the controller can receive
        // null. The call is skipped entirely when savedState is null or stateRestored is true.
        if (savedState != null && !this.stateRestored) {
            this.lifecycleDispatcher.setSavedState(savedState.getBundle("RV_STATE"));
        }

    }

    @Override
    public void addItems(List<GalleryAdapterItem> items) {
        if (!ThreadUtils.isOnUiThread()) {
            throw new IllegalThreadStateException("call must be on main thread");
        } else {
            // The old count is captured before adding, so the range starts after the existing
            // items. For example, 5 existing items plus 3 new ones gives
            // notifyItemRangeInserted(5, 3).
            int position = this.getItemCount();
            this.store.getItemsData().addItems(items);
            this.notifyItemRangeInserted(position, items.size());
        }
    }

    private void saveCurrentHolderState(Bundle outState) {
        // The current item is cast to BaseGalleryViewHolder, so any other GalleryCallbacks
        // implementation would throw ClassCastException. When there is no current item, the bundle
        // stays empty.
        GalleryCallbacks callbacks = this.dataSource.getCurrentItem();
        if (callbacks != null) {
            BaseGalleryViewHolder holder = (BaseGalleryViewHolder) callbacks;
            this.saveHolderState(outState, holder);
        }

    }

    @Override
    public void replaceRange(int index, int aid) {
        AdGalleryItem item = new AdGalleryItem(aid);
        this.setItem(index, item);
    }

    @Override
    public void setItemState(int index, ExtraElementGalleryItem model) {
        this.setItem(index, (GalleryAdapterItem) model);
    }

    @Override
    public void setItems(List<GalleryAdapterItem> items) {
        if (!ThreadUtils.isOnUiThread()) {
            throw new IllegalThreadStateException("call must be on main thread");
        } else {
            this.store.getItemsData().addItems(0, items);
            this.notifyItemRangeInserted(0, items.size());
        }
    }

    @Override
    public void removeItem(int position) {
        if (!ThreadUtils.isOnUiThread()) {
            throw new IllegalThreadStateException("call must be on main thread");
        } else {
            GalleryAdapterItem prevItem = this.dataSource.getAdapterItemAt(position);
            int offset = -1;
            if (prevItem != null && TextUtils.equals(prevItem.type, "TYPE_AD")) {
                offset = 0;
            }

            // ads after a removed non-ad item get their positions shifted
            if (offset != 0) {
                // Runs before the store removal, so i still indexes the old list. Each later
                // "TYPE_AD" item is cast to AdGalleryItem, given offsetPosition(-1), and its
                // controller, if dataSource has one at i, receives the updated position.
                for(int i = position + 1; i < this.getCount(); ++i) {
                    GalleryAdapterItem nextItem = this.dataSource.getAdapterItemAt(i);
                    if (nextItem != null && TextUtils.equals(nextItem.type, "TYPE_AD")) {
                        AdGalleryItem adItem = (AdGalleryItem) nextItem;
                        adItem.offsetPosition(offset);
                        NativeAdViewContract controller = (NativeAdViewContract) this.dataSource.getItem(i);
                        if (controller != null) {
                            controller.setAdPosition(adItem.getPosition());
                        }
                    }
                }
            }

            this.store.getItemsData().removeItem(position);
            this.notifyItemRemoved(position);
        }
    }

    @Override
    public void updateContentId(int fromIndex, String type) {
        if (!ThreadUtils.isOnUiThread()) {
            throw new IllegalThreadStateException("call must be on main thread");
        } else {
            LinkedList<GalleryAdapterItem> removedItemsList = new LinkedList<>();
            Iterator<GalleryAdapterItem> iterator = this.getItems().iterator();

            while (iterator.hasNext()) {
                GalleryAdapterItem item = iterator.next();
                if (item != null && TextUtils.equals(item.type, type)) {
                    removedItemsList.add(item);
                }
            }

            iterator = removedItemsList.iterator();

            while (iterator.hasNext()) {
                GalleryAdapterItem adapterItem = iterator.next();
                // Each match is looked up again, because earlier removals shift indices. For
                // example, with ads at 1, 4 and 7 and fromIndex 3: the ad at 1 is kept, the one at
                // 4 is removed, and the one at 7 is found at 6 and removed. indexOf uses equals,
                // so equal items resolve to the first match.
                int index = this.getItems().indexOf(adapterItem);
                if (index >= fromIndex) {
                    this.store.getItemsData().removeItem(index);
                    this.notifyItemRangeRemoved(index, 1);
                }
            }

        }
    }

    @Override
    public void selectPosition(int index) {
        this.store.getItemsData().setItem(index, (GalleryAdapterItem) null);
    }

    @Override
    public void sendReport(String reportTitle, ReportItemType reportType) {
        if (!this.isReportVisible()) {
            int index = this.getCount();
            this.setItem(index, new ReportGalleryItem(reportTitle, reportType));
        } else {
            int index = GalleryAdapterItems.indexOfReport(this.getItems());
            if (index != -1) {
                ReportDataListener controller = (ReportDataListener) this.dataSource.getItem(index);
                if (controller != null) {
                    controller.showReport(reportTitle, reportType);
                }
            }
        }

    }

    @Override
    public void setLoading(boolean stateRestored) {
        this.stateRestored = stateRestored;
    }

    @Override
    public void setItem(int index, GalleryAdapterItem model) {
        if (!ThreadUtils.isOnUiThread()) {
            throw new IllegalThreadStateException("call must be on main thread");
        } else {
            this.store.getItemsData().addItem(index, model);
            this.notifyItemInserted(index);
        }
    }

    private void saveHolderState(Bundle outState, BaseGalleryViewHolder holder) {
        // Each holder's state is keyed by its timestamp as a string, so holders with different
        // timestamps get separate entries inside the "RV_STATE" bundle.
        Bundle state = new Bundle();
        holder.saveInstanceState(state);
        outState.putBundle(String.valueOf(holder.getTimestamp()), state);
    }

    /**
     * Adapts RecyclerView's observer callbacks to a legacy DataSetObserver. Only onChanged is
     * overridden, so the range callbacks keep RecyclerView's empty defaults.
     */
    private static class DataSetObserverAdapter extends RecyclerView.AdapterDataObserver {
        private final DataSetObserver observer;

        DataSetObserverAdapter(DataSetObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged() {
            super.onChanged();
            this.observer.onChanged();
        }
    }
}
