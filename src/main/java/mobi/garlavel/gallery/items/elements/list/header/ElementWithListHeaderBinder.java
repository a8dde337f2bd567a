package mobi.garlavel.gallery.items.elements.list.header;

import app.ui.adapter.delegate.ViewHolderBinder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state. attach and detach only check their argument, and text and visibility change only
 * through the explicit setters below.
 */
public final class ElementWithListHeaderBinder implements ViewHolderBinder<ElementWithListHeaderViewHolder, Unit> {
    @Override
    public void attach(ElementWithListHeaderViewHolder elementWithListHeaderViewHolder) {
        Intrinsics.checkParameterIsNotNull(elementWithListHeaderViewHolder, "viewHolder");
    }

    @Override
    public void bind(ElementWithListHeaderViewHolder elementWithListHeaderViewHolder, Unit unit) {
        Intrinsics.checkParameterIsNotNull(elementWithListHeaderViewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(unit, "data");
        // Forwards to the interface's default bind.
        ViewHolderBinder.DefaultImpls.bind(this, elementWithListHeaderViewHolder, unit);
    }

    @Override
    public void detach(ElementWithListHeaderViewHolder elementWithListHeaderViewHolder) {
        Intrinsics.checkParameterIsNotNull(elementWithListHeaderViewHolder, "viewHolder");
    }

    /**
     * i goes straight to View.setVisibility, so it must be View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    public final void setDescriptionVisibility(ElementWithListHeaderViewHolder elementWithListHeaderViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(elementWithListHeaderViewHolder, "viewHolder");
        elementWithListHeaderViewHolder.getHeaderedListDescription().setVisibility(i);
    }

    @Override
    public void unbind(ElementWithListHeaderViewHolder elementWithListHeaderViewHolder) {
        Intrinsics.checkParameterIsNotNull(elementWithListHeaderViewHolder, "viewHolder");
        ViewHolderBinder.DefaultImpls.unbind(this, elementWithListHeaderViewHolder);
    }

    public final void setTitle(ElementWithListHeaderViewHolder elementWithListHeaderViewHolder, CharSequence charSequence) {
        Intrinsics.checkParameterIsNotNull(elementWithListHeaderViewHolder, "viewHolder");
        elementWithListHeaderViewHolder.getHeaderedListTitle().setText(charSequence);
    }

    /**
     * i is a string resource id, not text. TextView.setText(int) resolves it and throws if no such
     * resource exists.
     */
    public final void setTitleResId(ElementWithListHeaderViewHolder elementWithListHeaderViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(elementWithListHeaderViewHolder, "viewHolder");
        elementWithListHeaderViewHolder.getHeaderedListTitle().setText(i);
    }
}
