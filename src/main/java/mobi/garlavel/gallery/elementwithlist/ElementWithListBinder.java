/*
 * Binds an element made of a header and a list by passing each ViewHolderBinder lifecycle call on
 * to a header binder and a list binder. Each of those gets its own part of the
 * ElementWithListViewHolder, while a PanelPaddingController works on the whole item view. attach
 * and detach touch the same three collaborators in opposite order. The bound data is Unit, so bind
 * carries no content and only passes the lifecycle step on. configureHeader and configureList let
 * outside code set up the header binder or the list's RecyclerView without reaching the fields.
 */
package mobi.garlavel.gallery.elementwithlist;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.delegate.ViewHolderBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.items.elements.list.header.ElementWithListHeaderBinder;
import mobi.garlavel.gallery.items.elements.list.list.ElementWithListListBinder;

public final class ElementWithListBinder implements ViewHolderBinder<ElementWithListViewHolder, Unit> {
    private final ElementWithListHeaderBinder headerViewBinder;
    private final ElementWithListListBinder listViewBinder;
    private final PanelPaddingController galleryItemFullscreenHandler;

    /**
     * Runs setup against the same header binder instance that attach and bind use, so settings
     * made there reach later header work.
     */
    public final void configureHeader(Function1<? super ElementWithListHeaderBinder, Unit> setup) {
        Intrinsics.checkParameterIsNotNull(setup, "setup");
        setup.invoke(headerViewBinder);
    }

    /**
     * Needs a view holder because list setup goes through that holder's list part; the list binder
     * decides how setup reaches the RecyclerView.
     */
    public final void configureList(ElementWithListViewHolder viewHolder, Function1<? super RecyclerView, Unit> setup) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(setup, "setup");
        listViewBinder.configure(viewHolder.getListViewHolder(), setup);
    }

    @Override
    public void attach(ElementWithListViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        headerViewBinder.attach(viewHolder.getHeaderViewHolder());
        listViewBinder.attach(viewHolder.getListViewHolder());
        // The padding controller gets the whole item view rather than a part holder, and it is
        // attached last.
        galleryItemFullscreenHandler.attach(viewHolder.getView());
    }

    @Override
    public void bind(ElementWithListViewHolder viewHolder, Unit data) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(data, "data");
        // The list is bound before the header, and both receive the same Unit value.
        listViewBinder.bind(viewHolder.getListViewHolder(), data);
        headerViewBinder.bind(viewHolder.getHeaderViewHolder(), data);
    }

    @Override
    public void unbind(ElementWithListViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // Same list-then-header order as bind.
        listViewBinder.unbind(viewHolder.getListViewHolder());
        headerViewBinder.unbind(viewHolder.getHeaderViewHolder());
    }

    @Override
    public void detach(ElementWithListViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // The padding controller is released first, then the list and the header, which is exactly
        // the reverse of attach.
        galleryItemFullscreenHandler.detach();
        listViewBinder.detach(viewHolder.getListViewHolder());
        headerViewBinder.detach(viewHolder.getHeaderViewHolder());
    }

    public ElementWithListBinder(ElementWithListHeaderBinder headerViewBinder, ElementWithListListBinder listViewBinder, PanelPaddingController galleryItemFullscreenHandler) {
        Intrinsics.checkParameterIsNotNull(headerViewBinder, "headerViewBinder");
        Intrinsics.checkParameterIsNotNull(listViewBinder, "listViewBinder");
        Intrinsics.checkParameterIsNotNull(galleryItemFullscreenHandler, "galleryItemFullscreenHandler");
        this.headerViewBinder = headerViewBinder;
        this.listViewBinder = listViewBinder;
        this.galleryItemFullscreenHandler = galleryItemFullscreenHandler;
    }
}
