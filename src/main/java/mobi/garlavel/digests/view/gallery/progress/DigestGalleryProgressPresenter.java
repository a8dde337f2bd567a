/*
 * Draws a progress bar from two shared fields, itemsCount and unreads. Either LiveData source or a
 * direct bind can update them. A digest value sets both fields, while the unread-count stream
 * changes only unreads. Each update calls render, which draws only while a view holder is
 * attached.
 */
package mobi.garlavel.digests.view.gallery.progress;

import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.ui.adapter.delegate.ViewHolderBinder;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.messenger.repository.resource.Resource;

/**
 * Shows how much of the open digest is read: the bar's maximum is the digest's item count and its
 * progress the items read so far. It follows the loaded digest and the live unread count.
 */
public final class DigestGalleryProgressPresenter implements ViewHolderBinder<UnreadProgressViewHolder, Digest> {

	private final GalleryFragment fragment;
	private UnreadProgressViewHolder viewHolder;
	private LiveData<Resource<Digest>> digestLiveData;
	private LiveData<Resource<Integer>> unreadCountLiveData;
	/**
	 * These hold the latest values from either source, so each render combines the newest digest
	 * size with the newest unread count.
	 */
	private int itemsCount;
	private int unreads;

	/**
	 * A null resource or one without data is ignored, so the bar keeps its last values.
	 */
	private final Observer<Resource<Digest>> digestObserver = resource -> {
		if (resource != null && resource.data != null) {
			itemsCount = resource.data.getItemsCount();
			unreads = resource.data.getUnreads();
			render();
		}
	};

	private final Observer<Resource<Integer>> unreadCountObserver = resource -> {
		if (resource != null && resource.data != null) {
			unreads = resource.data;
			render();
		}
	};

	public DigestGalleryProgressPresenter(GalleryFragment fragment) {
		this.fragment = fragment;
	}

	public void renderProgress(UnreadProgressViewHolder viewHolder) {
		this.viewHolder = viewHolder;
		render();
	}

	public void observeDigests(UnreadProgressViewHolder viewHolder, LiveData<Resource<Digest>> digestLiveData) {
		this.viewHolder = viewHolder;
		this.digestLiveData = digestLiveData;
		// Tied to the fragment's view lifecycle, so LiveData stops delivering when that view is
		// destroyed, even without unbind.
		digestLiveData.observe(fragment.getViewLifecycleOwner(), digestObserver);
	}

	public void observe(LiveData<Resource<Integer>> unreadCountLiveData) {
		this.unreadCountLiveData = unreadCountLiveData;
		unreadCountLiveData.observe(fragment.getViewLifecycleOwner(), unreadCountObserver);
	}

	@Override
	public void bind(UnreadProgressViewHolder viewHolder, Digest digest) {
		this.viewHolder = viewHolder;
		// Passes the digest through the observer so bind and live updates share one update path.
		digestObserver.onChanged(Resource.success(digest));
	}

	@Override
	public void unbind(UnreadProgressViewHolder viewHolder) {
		// Only the observers are removed; the counts and viewHolder stay until detach or the next
		// update.
		if (digestLiveData != null) {
			digestLiveData.removeObserver(digestObserver);
		}
		if (unreadCountLiveData != null) {
			unreadCountLiveData.removeObserver(unreadCountObserver);
		}
		digestLiveData = null;
		unreadCountLiveData = null;
	}

	@Override
	public void attach(UnreadProgressViewHolder viewHolder) {
		this.viewHolder = viewHolder;
	}

	@Override
	public void detach(UnreadProgressViewHolder viewHolder) {
		this.viewHolder = null;
	}

	private void render() {
		// Values that arrive with no holder attached are kept, and the next render draws them.
		if (viewHolder == null) {
			return;
		}
		ProgressBar progressBar = viewHolder.getProgressBar();
		progressBar.setMax(itemsCount);
		// For example, 20 items and 5 unread give progress 15 of 20. An unread count above the
		// item count, such as 25, gives 0 rather than a negative value.
		progressBar.setProgress(Math.max(0, itemsCount - unreads));
	}
}
