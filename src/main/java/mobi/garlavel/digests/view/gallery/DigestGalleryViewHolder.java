/*
 * Wraps the gallery's root view and creates the unread progress holder from that same view, for
 * the presenter to bind; unbinding this holder only unbinds the progress holder.
 */
package mobi.garlavel.digests.view.gallery;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui.holder.ViewHolder;

import mobi.garlavel.digests.view.gallery.progress.UnreadProgressViewHolder;

public final class DigestGalleryViewHolder implements ViewHolder {
	private final View view;
	private final UnreadProgressViewHolder unreadProgressViewHolder;

	@Override
	public void unbind() {
		this.unreadProgressViewHolder.unbind();
	}

	@Override
	public View getContainerView() {
		// Delegates to the shared ViewHolder default instead of returning the stored view
		// directly.
		return ViewHolder.ViewHolderDefaults.viewOf(this);
	}

	public final UnreadProgressViewHolder getUnreadProgressViewHolder() {
		return this.unreadProgressViewHolder;
	}

	@Override
	public View getView() {
		return this.view;
	}

	public DigestGalleryViewHolder(View view) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		this.view = view;
		this.unreadProgressViewHolder =new UnreadProgressViewHolder(this.getView());
	}
}
