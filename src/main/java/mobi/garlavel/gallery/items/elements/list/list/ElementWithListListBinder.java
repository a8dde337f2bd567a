/*
 * Binder for the list part of a headered list element. attach marks the RecyclerView as
 * fixed-size. configure passes the RecyclerView to a caller-supplied setup function, which can set
 * an adapter or a layout manager. detach removes the adapter. The data type is Unit, so bind and
 * unbind just defer to the interface defaults.
 */
package mobi.garlavel.gallery.items.elements.list.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.delegate.ViewHolderBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElementWithListListBinder implements ViewHolderBinder<ElementWithListListViewHolder, Unit> {
    @Override
    public void attach(ElementWithListListViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // Tells RecyclerView that changes to the adapter's contents will not change its own size,
        // so it can skip re-laying itself out on item updates.
        viewHolder.getElementList().setHasFixedSize(true);
    }

    @Override
    public void bind(ElementWithListListViewHolder viewHolder, Unit data) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(data, "data");
        ViewHolderBinder.DefaultImpls.bind(this, viewHolder, data);
    }

    public final void configure(ElementWithListListViewHolder viewHolder, Function1<? super RecyclerView, Unit> setup) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(setup, "setup");
        // The setup function runs once per configure call. Nothing here checks what it changes, so
        // repeated calls can replace an adapter set earlier.
        setup.invoke(viewHolder.getElementList());
    }

    @Override
    public void detach(ElementWithListListViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // Removing the adapter releases it from the list. After that, the list shows nothing until
        // a later setup sets an adapter again.
        viewHolder.getElementList().setAdapter(null);
    }

    @Override
    public void unbind(ElementWithListListViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        ViewHolderBinder.DefaultImpls.unbind(this, viewHolder);
    }
}
