/*
 * RecyclerView adapter that shows a list of ItemHolder entries with mixed view types, delegating
 * view creation, holder creation and binding to a ViewFactory per view type. Each row is wrapped
 * in an ItemViewHolder whose attached and bound flags keep the binder's attach, detach, bind and
 * unbind callbacks paired, however often RecyclerView fires its lifecycle hooks. Binding attaches
 * first, recycling unbinds and then detaches, and detaching from the window only detaches.
 */
package mobi.garlavel.arch.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.ViewHolder;
import mobi.garlavel.gallery.common.ItemHolder;

public class MultiTypeAdapter extends RecyclerView.Adapter<MultiTypeAdapter.ItemViewHolder> {
    private final ViewFactory factory;
    private List<ItemHolder<? extends Object>> items;

    @Override
    public void onViewAttachedToWindow(ItemViewHolder holderContainer) {
        Intrinsics.checkParameterIsNotNull(holderContainer, "holderContainer");
        super.onViewAttachedToWindow(holderContainer);
        holderContainer.attach();
    }

    @Override
    public void onViewDetachedFromWindow(ItemViewHolder holderContainer) {
        Intrinsics.checkParameterIsNotNull(holderContainer, "holderContainer");
        holderContainer.detach();
        super.onViewDetachedFromWindow(holderContainer);
    }

    public final List<ItemHolder<? extends Object>> getItems() {
        return this.items;
    }

    /**
     * Only swaps the list reference. No change notification is sent here, so callers must tell the
     * adapter what changed.
     */
    public final void setItems(List<ItemHolder<? extends Object>> items) {
        Intrinsics.checkParameterIsNotNull(items, "<set-?>");
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's position field, and the same number is later passed to each
        // ViewFactory method.
        return this.items.get(position).position;
    }

    @Override
    public void onViewRecycled(ItemViewHolder holderContainer) {
        Intrinsics.checkParameterIsNotNull(holderContainer, "holderContainer");
        // Unbind runs before detach so the binder releases its data while the holder is still
        // attached. Both calls do nothing if that step was already done.
        holderContainer.unbind();
        holderContainer.detach();
        super.onViewRecycled(holderContainer);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = this.factory.createView(viewType, parent);
        // Factory calls run in order: the view first, then a holder over that view, then the
        // binder for the type.
        return new ItemViewHolder(view, this.factory.createViewHolder(viewType, view), this.factory.getViewBinder(viewType));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holderContainer, int position) {
        Intrinsics.checkParameterIsNotNull(holderContainer, "holderContainer");
        // Attaching before binding means bind always sees an attached holder, even if RecyclerView
        // has not yet reported the view as attached.
        holderContainer.attach();
        ItemHolder<? extends Object> item = this.items.get(position);
        if (item.hasData()) {
            holderContainer.bind(item.getData());
        }

    }

    public MultiTypeAdapter(ViewFactory factory) {
        super();
        Intrinsics.checkParameterIsNotNull(factory, "factory");
        this.factory = factory;
        this.items = new ArrayList<>();
    }

    public interface ViewFactory {
        View createView(int viewType, ViewGroup parent);

        ViewHolder createViewHolder(int viewType, View view);

        ViewHolderBinder<? super ViewHolder, ? super Object> getViewBinder(int viewType);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ViewHolder viewHolder;
        private final ViewHolderBinder<? super ViewHolder, ? super Object> viewBinder;
        private boolean attached;
        private boolean bound;

        public final void bind(Object data) {
            Intrinsics.checkParameterIsNotNull(data, "data");
            // Rebinding without an explicit unbind releases the old data first, so the binder
            // never receives two binds in a row.
            if (this.bound) {
                this.unbind();
            }

            this.viewBinder.bind(this.viewHolder, data);
            this.bound = true;
        }

        public final void attach() {
            // The flag makes repeated attach calls from onBindViewHolder and
            // onViewAttachedToWindow reach the binder only once.
            if (!this.attached) {
                this.viewBinder.attach(this.viewHolder);
                this.attached = true;
            }

        }

        public final void detach() {
            if (this.attached) {
                this.viewBinder.detach(this.viewHolder);
                this.attached = false;
            }

        }

        public final void unbind() {
            if (this.bound) {
                this.viewBinder.unbind(this.viewHolder);
                this.bound = false;
            }

        }

        public ItemViewHolder(View view, ViewHolder viewHolder, ViewHolderBinder<? super ViewHolder, ? super Object> viewBinder) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
            Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");
            this.viewHolder = viewHolder;
            this.viewBinder = viewBinder;
        }
    }
}
