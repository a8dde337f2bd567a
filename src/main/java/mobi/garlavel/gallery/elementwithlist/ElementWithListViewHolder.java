/*
 * Holds one element's root view and splits it into a list part and a header part. Both parts are
 * built over the same root view, so each can look up its own children. ElementWithListBinder
 * reaches the two parts through the getters.
 */
package mobi.garlavel.gallery.elementwithlist;

import android.view.View;

import app.ui.holder.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.elements.list.header.ElementWithListHeaderViewHolder;
import mobi.garlavel.gallery.items.elements.list.list.ElementWithListListViewHolder;

public final class ElementWithListViewHolder implements ViewHolder {
    private final View view;
    private final ElementWithListListViewHolder listViewHolder;
    private final ElementWithListHeaderViewHolder headerViewHolder;

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public void unbind() {
        // Unbinds the list part before the header part, the same order ElementWithListBinder uses.
        listViewHolder.unbind();
        headerViewHolder.unbind();
    }

    public final ElementWithListListViewHolder getListViewHolder() {
        return this.listViewHolder;
    }

    public final ElementWithListHeaderViewHolder getHeaderViewHolder() {
        return this.headerViewHolder;
    }

    @Override
    public View getContainerView() {
        return ViewHolder.ViewHolderDefaults.viewOf(this);
    }

    public ElementWithListViewHolder(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
        // Both part holders are created once here and kept for the lifetime of this holder.
        this.listViewHolder = new ElementWithListListViewHolder(getView());
        this.headerViewHolder = new ElementWithListHeaderViewHolder(getView());
    }
}
