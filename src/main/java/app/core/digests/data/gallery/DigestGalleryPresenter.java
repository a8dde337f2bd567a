/*
 * Drives a gallery screen from a digest held in DigestsViewModel under one fixed load key. It
 * starts a load or reuses one, then attaches observers that turn each digest state into calls on a
 * GarlaVelRestCallback. A successful digest with items is wrapped as a one-page feed and delivered
 * as an OK response; the observer then detaches and the digest is marked read. A loading state
 * reports a start. Any other state detaches the observer and either leaves the screen on HTTP 404
 * or reports a network error. Observers are registered with observeForever, so they are tied to no
 * lifecycle and must be removed through unsubscribeAll or their own unsubscribe.
 */
package app.core.digests.data.gallery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.digests.DigestViewModel;
import app.digests.DigestsViewModel;

import co.milavia.bricks.http.HttpStatus;
import co.milavia.bricks.nets.NetError;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.GarlaVelList;
import mobi.garlavel.rest.content.Paging;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.RestResponse;

import retrofit2.HttpException;

public final class DigestGalleryPresenter {
	private final GalleryFragment galleryFragment;
	private final DigestViewModel readsViewModel;
	private final DigestsViewModel digestsViewModel;

	/**
	 * Observers attached by observeDigest and not yet removed; each one removes itself after a
	 * final state, and unsubscribeAll removes the rest.
	 */
	@NonNull
	private final List<DigestObserver> handlers = new ArrayList<>();

	/**
	 * Sent with every load request; it is only assigned through setDigestId, so set it before
	 * calling loadDigest or observeDigest.
	 */
	@NonNull
	public String digestId;

	/**
	 * All loads and observers in this presenter share this key, so they all see the same digest
	 * LiveData.
	 */
	private static final String DIGEST_LOAD_KEY = "DIGEST_GALLERY_LOAD_TAG";

	public DigestGalleryPresenter(@NonNull GalleryFragment galleryFragment,
								  @NonNull DigestViewModel digestGalleryReadsViewModel,
								  @NonNull DigestsViewModel digestsViewModel) {
		this.galleryFragment = galleryFragment;
		this.readsViewModel = digestGalleryReadsViewModel;
		this.digestsViewModel = digestsViewModel;
	}

	public final void setDigestId(@NonNull String digestId) {
		this.digestId = digestId;
	}

	/**
	 * Requests the digest unconditionally, even when one is already loading or loaded.
	 */
	public final void loadDigest() {
		digestsViewModel.loadDigest(DIGEST_LOAD_KEY, digestId, true);
	}

	/**
	 * Skips the request while a load is in flight or the current value already holds items, so
	 * repeated observeDigest calls do not restart a running or finished load; an error or an empty
	 * result does trigger a new load.
	 */
	private void ensureDigestLoaded() {
		Resource<Digest> currentDigestResource = digestsViewModel.getDigestLiveData(DIGEST_LOAD_KEY).getValue();
		if (!Resource.isLoading(currentDigestResource) && !isDigestLoaded(currentDigestResource)) {
			digestsViewModel.loadDigest(DIGEST_LOAD_KEY, digestId, true);
		}
	}

	/**
	 * The load check runs before attaching, because LiveData hands a set value to a new observer
	 * at once, so the first callback may already be the loaded digest.
	 */
	public final void observeDigest(@NonNull GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> handler) {
		ensureDigestLoaded();
		LiveData<Resource<Digest>> digestLiveData = digestsViewModel.getDigestLiveData(DIGEST_LOAD_KEY);
		DigestObserver observer = new DigestObserver(handler);
		handlers.add(observer);
		digestLiveData.observeForever(observer);
	}

	/**
	 * Removes each observer from the LiveData fetched by the same key; this is needed because
	 * observeForever observers are never removed by a lifecycle.
	 */
	public final void unsubscribeAll() {
		for (DigestObserver handler : handlers) {
			digestsViewModel.getDigestLiveData(DIGEST_LOAD_KEY).removeObserver(handler);
		}
		handlers.clear();
	}

	// true when the digest arrived successfully and has at least one item
	private boolean isDigestLoaded(@Nullable Resource<Digest> digestResource) {
		boolean successfulWithData = Resource.isSuccessfulWithData(digestResource);
		Digest digest = digestResource != null ? digestResource.data : null;
		List<GarlaVel> items = digest != null ? digest.getItems() : null;
		// A null resource, missing data or a null item list all count as not loaded.
		boolean hasItems = items != null && !items.isEmpty();
		return successfulWithData && hasItems;
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Translates digest states for one callback; it stays attached through loading states and
	 * detaches on the first success or failure.
	 */
	private final class DigestObserver implements Observer<Resource<Digest>> {

		@NonNull
		private final GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> restCallback;

		public DigestObserver(@NonNull GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> restCallback) {
			this.restCallback = restCallback;
		}

		private boolean isNotFoundError(@Nullable Resource<? extends Object> digestResource) {
			Throwable throwable = digestResource != null ? digestResource.error : null;
			HttpException httpException = throwable instanceof HttpException ? (HttpException) throwable : null;
			return httpException != null && httpException.code() == HttpStatus.NOT_FOUND.getCode();
		}

		@Override
		public void onChanged(@Nullable Resource<Digest> digestResource) {
			// onDigestOpened runs on every change that carries data, including loading or failed
			// states with data, not only on success.
			Digest currentDigest = digestResource != null ? digestResource.data : null;
			if (currentDigest != null) {
				readsViewModel.onDigestOpened(currentDigest);
			}
			boolean digestLoaded = isDigestLoaded(digestResource);
			// A success whose digest has no items falls to the last branch and is reported as an
			// error.
			if (digestLoaded) {
				GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> callback = restCallback;
				GalleryFragment fragment = galleryFragment;
				int code = HttpStatus.OK.getCode();
				RestResponse<GarlaVelFeed> response = new RestResponse<>();
				Digest digest = digestResource != null ? digestResource.data : null;
				response.data = feed(digest != null ? digest.getItems() : null);
				callback.onSuccessResponse(fragment, code, response);
				// Detaching here means later changes to the LiveData no longer reach this
				// callback, so it gets a single success.
				unsubscribe();
				if (digestResource != null) {
					Digest digestToMark = digestResource.data;
					if (digestToMark != null) {
						readsViewModel.markDigestRead(digestToMark);
					}
				}
			} else if (Resource.isLoading(digestResource)) {
				restCallback.onStart(galleryFragment);
			} else {
				// A null resource also lands here and is reported as a network error.
				unsubscribe();
				boolean isNotFound = isNotFoundError(digestResource);
				// HTTP 404 closes the screen through the activity's back handling instead of
				// showing an error; with no attached activity nothing happens.
				if (isNotFound) {
					FragmentActivity activity = galleryFragment.getActivity();
					if (activity != null) {
						activity.onBackPressed();
					}
				} else {
					restCallback.onNetError(galleryFragment, new NetError());
				}
			}

		}

		public final void unsubscribe() {
			digestsViewModel.getDigestLiveData(DIGEST_LOAD_KEY).removeObserver(this);
			handlers.remove(this);
		}

		@NonNull
		private GarlaVelFeed feed(@Nullable List<GarlaVel> items) {
			GarlaVelFeed feed = new GarlaVelFeed();
			GarlaVelList content = new GarlaVelList(null, 1, null);
			content.items = items;
			Paging paging = new Paging();
			paging.setHasPrev(false);
			paging.setHasNext(false);
			content.paging = paging;
			feed.setContent(content);
			return feed;
		}
	}
}
