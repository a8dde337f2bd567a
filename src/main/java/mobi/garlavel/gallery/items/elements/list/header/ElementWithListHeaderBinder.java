/*
 * Binder for the header of a headered list element. It carries no data of its own (the data type
 * is Unit), so attach and detach only reject a null holder, and bind and unbind defer to the
 * interface defaults. Callers change the header through the extra methods, which write into the
 * view holder's title and description TextViews. Those getters throw if the holder's views were
 * never bound.
 */
package mobi.garlavel.gallery.items.elements.list.header;

import app.ui.adapter.delegate.ViewHolderBinder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ElementWithListHeaderBinder implements ViewHolderBinder<ElementWithListHeaderViewHolder, Unit> {
    @Override
    public void attach(ElementWithListHeaderViewHolder viewHolder) {
        // There is nothing to prepare on attach. The check only turns a null holder into an
        // immediate exception.
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
    }

    @Override
    public void bind(ElementWithListHeaderViewHolder viewHolder, Unit data) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(data, "data");
        // Unit carries no values, so whatever the interface's default bind does is all that
        // happens here.
        ViewHolderBinder.DefaultImpls.bind(this, viewHolder, data);
    }

    @Override
    public void detach(ElementWithListHeaderViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
    }

    /**
     * visibility goes straight to View.setVisibility, so it must be View.VISIBLE, View.INVISIBLE
     * or View.GONE.
     */
    public final void setDescriptionVisibility(ElementWithListHeaderViewHolder viewHolder, int visibility) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        viewHolder.getHeaderedListDescription().setVisibility(visibility);
    }

    @Override
    public void unbind(ElementWithListHeaderViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        ViewHolderBinder.DefaultImpls.unbind(this, viewHolder);
    }

    /**
     * Takes ready text, as opposed to setTitleResId, which takes a resource id. A null title is
     * passed through to TextView.setText as given.
     */
    public final void setTitle(ElementWithListHeaderViewHolder viewHolder, CharSequence title) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        viewHolder.getHeaderedListTitle().setText(title);
    }

    /**
     * titleResId is a string resource id, not text. TextView.setText(int) resolves it and throws
     * if no such resource exists.
     */
    public final void setTitleResId(ElementWithListHeaderViewHolder viewHolder, int titleResId) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        viewHolder.getHeaderedListTitle().setText(titleResId);
    }
}
