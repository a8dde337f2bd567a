/*
 * Wraps a ButterKnife view holder so a gallery can drive a typed binder. The first bind call after
 * creation or after an unbind runs attach once. Every bind call then passes the item's data to the
 * binder. Unbind undoes the binder's bind and attach work, in that order, before clearing the
 * flag.
 */
package app.activity.holders;

import androidx.annotation.Nullable;

import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.common.GalleryViewHolder;

/**
 * Adapts a ButterKnifeViewHolder and its binder to the gallery holder contract. The bound flag pairs
 * every attach with exactly one detach.
 */
public final class BindingViewHolder<T> extends GalleryViewHolder<GalleryItem> {

	private final ButterKnifeViewHolder viewHolder;
	private final ViewHolderBinder<? super ButterKnifeViewHolder, T> viewBinder;

	private boolean bound;

	public BindingViewHolder(ButterKnifeViewHolder viewHolder, ViewHolderBinder<? super ButterKnifeViewHolder, T> viewBinder) {
		super(viewHolder.getView());

		this.viewHolder = viewHolder;
		this.viewBinder = viewBinder;
	}

	@Override
	public void unbind() {
		// Unbind does nothing unless bind has run since the last unbind, so repeated calls make no
		// binder calls.
		if (bound) {
			// Releases the bound data before detaching, which mirrors the attach-then-bind order
			// in bind.
			viewBinder.unbind(viewHolder);
			viewBinder.detach(viewHolder);
			bound = false;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void bind(@Nullable GalleryItem item, int position) {
		if (!bound) {
			viewBinder.attach(viewHolder);
			bound = true;
		}

		// A null item passes null data to the binder. The cast is unchecked, so a mismatched data
		// type only fails where the binder uses it as T.
		T data = item != null ? (T) item.data : null;
		viewBinder.bind(viewHolder, data);
	}
}
