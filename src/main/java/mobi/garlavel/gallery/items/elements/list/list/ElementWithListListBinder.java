package mobi.garlavel.gallery.items.elements.list.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.delegate.ViewHolderBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElementWithListListBinder implements ViewHolderBinder<ElementWithListListViewHolder, Unit> {
    @Override
    public void attach(ElementWithListListViewHolder elementWithListListViewHolder) {
        Intrinsics.checkParameterIsNotNull(elementWithListListViewHolder, "viewHolder");
        // Fixed size lets RecyclerView skip resizing itself when adapter contents change. This
        // holds only while item changes never alter the list's own bounds.
        elementWithListListViewHolder.getElementList().setHasFixedSize(true);
    }

    @Override
    public void bind(ElementWithListListViewHolder elementWithListListViewHolder, Unit unit) {
        Intrinsics.checkParameterIsNotNull(elementWithListListViewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(unit, "data");
        ViewHolderBinder.DefaultImpls.bind(this, elementWithListListViewHolder, unit);
    }

    /**
     * The setup function receives the bound RecyclerView and may change it freely. This is the
     * only hook here for installing an adapter.
     */
    public final void configure(ElementWithListListViewHolder elementWithListListViewHolder, Function1<? super RecyclerView, Unit> function1) {
        Intrinsics.checkParameterIsNotNull(elementWithListListViewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(function1, "setup");
        function1.invoke(elementWithListListViewHolder.getElementList());
    }

    @Override
    public void detach(ElementWithListListViewHolder elementWithListListViewHolder) {
        Intrinsics.checkParameterIsNotNull(elementWithListListViewHolder, "viewHolder");
        // Dropping the adapter on detach releases its views, so a reattached list needs a new
        // adapter through configure.
        elementWithListListViewHolder.getElementList().setAdapter(null);
    }

    @Override
    public void unbind(ElementWithListListViewHolder elementWithListListViewHolder) {
        Intrinsics.checkParameterIsNotNull(elementWithListListViewHolder, "viewHolder");
        ViewHolderBinder.DefaultImpls.unbind(this, elementWithListListViewHolder);
    }
}
