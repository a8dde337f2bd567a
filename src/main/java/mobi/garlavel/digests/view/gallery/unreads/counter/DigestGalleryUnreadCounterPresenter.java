/*
 * Keeps the unread counter in step with the open digest. setDigestAndInteractions seeds the count
 * from the digest itself, and later values from the observed unread LiveData replace it. render
 * updates the counter only while a view is bound, and the click handler acts only once a digest
 * and interactions are both set.
 */
package mobi.garlavel.digests.view.gallery.unreads.counter;

import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import fr.kekememes.R;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.digests.view.gallery.DigestGalleryInteractions;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.messenger.repository.resource.Resource;

/**
 * Shows the open digest's unread count in the toolbar counter and hides the counter once nothing
 * is unread. A tap on the counter marks the whole digest read.
 */
public final class DigestGalleryUnreadCounterPresenter {

	private final GalleryFragment fragment;
	private TextView counterView;
	private LiveData<Resource<Integer>> unreadCountLiveData;
	private Digest digest;
	private DigestGalleryInteractions interactions;
	private int unreads;

	private final Observer<Resource<Integer>> unreadCountObserver = resource -> {
		if (resource != null && resource.data != null) {
			unreads = resource.data;
			render();
		}
	};

	public DigestGalleryUnreadCounterPresenter(GalleryFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Follows the unread count of the digest.
	 */
	public void getDigest(LiveData<Resource<Integer>> unreadCountLiveData) {
		// A previous source is detached first, so a repeated call leaves one stream feeding
		// unreads.
		if (this.unreadCountLiveData != null) {
			this.unreadCountLiveData.removeObserver(unreadCountObserver);
		}
		this.unreadCountLiveData = unreadCountLiveData;
		unreadCountLiveData.observe(fragment.getViewLifecycleOwner(), unreadCountObserver);
	}

	public void setDigestAndInteractions(Digest digest, DigestGalleryInteractions interactions) {
		this.digest = digest;
		this.interactions = interactions;
		// This snapshot lasts only until the observed LiveData delivers its next value.
		this.unreads = digest.getUnreads();
		render();
	}

	void bind(TextView counterView) {
		this.counterView = counterView;
		// digest and interactions are read at tap time, so bind may come before
		// setDigestAndInteractions; earlier taps do nothing.
		counterView.setOnClickListener(v -> {
			if (digest != null && interactions != null) {
				interactions.markDigestRead(digest);
			}
		});
		render();
	}

	/**
	 * digest, interactions and unreads are kept, so a later bind shows the same state.
	 */
	void unbind() {
		if (counterView != null) {
			counterView.setOnClickListener(null);
		}
		counterView = null;
		if (unreadCountLiveData != null) {
			unreadCountLiveData.removeObserver(unreadCountObserver);
			unreadCountLiveData = null;
		}
	}

	private void render() {
		if (counterView == null) {
			return;
		}
		// The counter stays gone without a digest even if unreads is positive. With a digest and 0
		// unread, it is also gone.
		counterView.setVisibility(digest != null && unreads > 0 ? TextView.VISIBLE : TextView.GONE);
		// The text is set even while the counter is hidden, with the count passed to the template
		// as a string.
		counterView.setText(counterView.getResources().getString(R.string.digest_item_unreads_template, String.valueOf(unreads)));
	}
}
