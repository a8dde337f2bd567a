package mobi.garlavel.digests.view.item;

import androidx.annotation.NonNull;

import app.ui.adapter.delegate.LiveDataBinder;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.messenger.repository.resource.Resource;

/**
 * Adapter delegate for plain Digest items. It wraps each in a successful Resource and forwards
 * every lifecycle call to DigestItemViewBinder.
 */
public final class DigestItemDelegate extends LiveDataBinder<DigestItemViewHolder, Digest> {

	private final DigestItemViewBinder binder;

	public DigestItemDelegate(@NonNull DigestItemViewBinder digestResourceItemViewBinder) {
		binder = digestResourceItemViewBinder;
	}

	@Override
	public void detach(@NonNull DigestItemViewHolder viewHolder) {
		binder.detach(viewHolder);
	}

	@Override
	public void unbind(@NonNull DigestItemViewHolder viewHolder) {
		binder.unbind(viewHolder);
		// The view binder is unbound first, clearing its image request, before this delegate's own
		// unbind runs.
		super.unbind(viewHolder);
	}

	@Override
	public void attach(@NonNull DigestItemViewHolder viewHolder) {
		binder.attach(viewHolder);
	}

	public final void setInteractions(@NonNull DigestItemInteractions interactions) {
		binder.setInteractions(interactions);
	}

	@Override
	public void bind(@NonNull DigestItemViewHolder viewHolder, @NonNull Digest data) {
		// A non-null Digest wrapped as success is always shown as loaded content, never as
		// progress or error.
		binder.bind(viewHolder, Resource.success(data));
	}
}
