/*
 * Drives the parts of the digest gallery around the pager. It watches the tagged digest load,
 * stores the current digest, refreshes the fragment toolbar, requests the other digests and feeds
 * the unread counter. attach must come before detach: attach creates the view holder, binds the
 * unread progress view to live data, and registers the load observer and the pager listener.
 * detach removes these, cancels both tagged loads and clears the reads view model. Paging to a
 * position marks that item read, and the toolbar and getters treat a null digest as not yet
 * loaded.
 */
package mobi.garlavel.digests.view.gallery;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import fr.kekememes.R;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.digests.DigestViewModel;
import app.digests.DigestsViewModel;
import app.view.holder.ViewHolderAttachable;
import app.ui.adapter.delegate.ViewHolderBinder;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.digests.view.gallery.progress.DigestGalleryProgressPresenter;
import mobi.garlavel.digests.view.gallery.unreads.counter.DigestGalleryUnreadCounterPresenter;
import mobi.garlavel.digests.view.gallery.unreads.counter.DigestGalleryUnreadCounterToolbarBinder;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryPositionListener;
import mobi.garlavel.gallery.PagerListenerStubs;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.event.ScrollState;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.messenger.repository.resource.Resource;

public final class DigestGalleryPresenter implements ViewHolderAttachable {
	/**
	 * Null until the load observer receives a resource with data, and set back to null when a
	 * resource arrives without data.
	 */
	private Digest digest;
	/**
	 * Registered with observeForever, so it is not bound to a lifecycle and stays active until
	 * detach removes it.
	 */
	private final Observer<Resource<Digest>> digestLoadObserver;
	/**
	 * Created in attach; detach throws an uninitialized-property exception if no attach came
	 * first.
	 */
	private DigestGalleryViewHolder viewHolder;
	private final DigestGalleryInteractions digestGalleryInteractions;
	private final DigestViewModel digestGalleryReadsViewModel;
	private final DigestsViewModel digestViewModel;
	private final GalleryFragment galleryFragment;
	private final PagerScrollTracker pagerScrollNotifier;
	private final GalleryPositionListener pagerScrollListener;
	private final DigestGalleryUnreadCounterToolbarBinder digestGalleryUnreadCounterToolbarExtension;
	private final DigestGalleryProgressPresenter digestGalleryUnreadProgressViewBinder;
	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

	@Override
	public void attach(View view, Bundle args) {
		Intrinsics.checkParameterIsNotNull(view ,"view");
		Intrinsics.checkParameterIsNotNull(args, "args");
		DigestGalleryViewHolder holder = new DigestGalleryViewHolder(view);
		// The progress view is rendered and subscribed to the tagged digest load and the unread
		// count before the id check below.
		this.digestGalleryUnreadProgressViewBinder.renderProgress(holder.getUnreadProgressViewHolder());
		this.digestGalleryUnreadProgressViewBinder.observeDigests(holder.getUnreadProgressViewHolder(), this.digestViewModel.getDigestLiveData("DIGEST_GALLERY_LOAD_TAG"));
		this.digestGalleryUnreadProgressViewBinder.observe(this.digestGalleryReadsViewModel.getUnreadCount());
		this.viewHolder = holder;
		// Only checks that the id is present; this presenter never uses its value.
		if (args.getString("mobi.garlavel.digests.view.gallery.DigestGalleryPresenter.DIGEST_ID_KEY") == null) {
			throw (new IllegalArgumentException("digestId is not presented in the args"));
		} else {
			// detach uses this same tag to remove the observer and cancel the load.
			this.digestViewModel.getDigestLiveData("DIGEST_GALLERY_LOAD_TAG").observeForever(this.digestLoadObserver);
			this.pagerScrollNotifier.addListener(this.pagerScrollListener);
		}
	}

	@Override
	public void detach() {
		// Removing the pager listener first means no page change can mark items read during
		// teardown.
		this.pagerScrollNotifier.removeListener(this.pagerScrollListener);
		DigestGalleryViewHolder unbindHolder = this.viewHolder;
		if (unbindHolder == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mViewHolder");
			throw (RuntimeException) null;
		}
		// Unbinds and then detaches the progress binder from the same progress holder, reading
		// viewHolder again each time.
		this.digestGalleryUnreadProgressViewBinder.unbind(unbindHolder.getUnreadProgressViewHolder());
		ViewHolderBinder progressBinder = this.digestGalleryUnreadProgressViewBinder;
		DigestGalleryViewHolder detachHolder = this.viewHolder;
		if (detachHolder == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mViewHolder");
			throw (RuntimeException) null;
		}
		progressBinder.detach(detachHolder.getUnreadProgressViewHolder());
		this.digestGalleryUnreadCounterToolbarExtension.bindViewHolder();
		this.digestViewModel.getDigestLiveData("DIGEST_GALLERY_LOAD_TAG").removeObserver(this.digestLoadObserver);
		// Cancels both tagged loads: the current digest, and the recommended digests that the load
		// observer started.
		this.digestViewModel.cancel("DIGEST_GALLERY_LOAD_TAG");
		this.digestViewModel.cancel("RECOMMENDED_DIGESTS_LOAD_TAG");
		this.digestGalleryReadsViewModel.onCleared();
		DigestGalleryViewHolder holder = this.viewHolder;
		if (holder == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mViewHolder");
			throw (RuntimeException) null;
		}
		// The holder is unbound last, after every binder has released its progress holder.
		holder.unbind();
	}

	/**
	 * With no digest yet, the title is empty and up navigation is off; once one has loaded, its
	 * title shows and up is enabled. The counter extension, back arrow and BACK state are set in
	 * both cases.
	 */
	public final ToolbarDecoration.DecorationBuilder decorateToolbar(ToolbarDecoration.DecorationBuilder builder) {
		Intrinsics.checkParameterIsNotNull(builder, "builder");
		if (this.digest == null) {
			builder.setTitle("");
			builder.setHomeUpEnabled(false);
		} else {

			builder.setTitle(this.digest.getTitle());
			builder.setHomeUpEnabled(true);
		}

		builder.addExtension(this.digestGalleryUnreadCounterToolbarExtension);
		builder.setNavigationIconRes(R.drawable.arrow_back);
		builder.setState(ToolbarState.BACK);
		return builder;
	}

	public final String getFromParam() {
		Digest currentDigest = this.digest;
		String fromParam;
		if (currentDigest != null) {
			// Formats the loaded digest id, so id "42" becomes "digest:42"; returns null while no
			// digest has loaded.
			fromParam = String.format("digest:%s", Arrays.copyOf(new Object[]{currentDigest.getId()}, 1));
			Intrinsics.checkExpressionValueIsNotNull(fromParam, "java.lang.String.format(this, *args)");
		} else {
			fromParam = null;
		}
		return fromParam;
	}

	public final String getDigestId() {
		String digestId = null;
		if (this.digest != null) {
			String currentDigestId = this.digest.getId();
			digestId = currentDigestId;
		}
		return digestId;
	}

	public DigestGalleryPresenter(GalleryFragment galleryFragment, PagerScrollTracker pagerScrollNotifier, DigestGalleryInteractions digestGalleryInteractions, DigestsViewModel digestViewModel, DigestViewModel digestGalleryReadsViewModel, DigestGalleryProgressPresenter digestGalleryUnreadProgressViewBinder, DigestGalleryUnreadCounterToolbarBinder digestGalleryUnreadCounterToolbarExtension) {
		Intrinsics.checkParameterIsNotNull(galleryFragment, "galleryFragment");
		Intrinsics.checkParameterIsNotNull(pagerScrollNotifier, "pagerScrollNotifier");
		Intrinsics.checkParameterIsNotNull(digestGalleryInteractions, "digestGalleryInteractions");
		Intrinsics.checkParameterIsNotNull(digestViewModel, "digestViewModel");
		Intrinsics.checkParameterIsNotNull(digestGalleryReadsViewModel, "digestGalleryReadsViewModel");
		Intrinsics.checkParameterIsNotNull(digestGalleryUnreadProgressViewBinder, "digestGalleryUnreadProgressViewBinder");
		Intrinsics.checkParameterIsNotNull(digestGalleryUnreadCounterToolbarExtension, "digestGalleryUnreadCounterToolbarExtension");

		this.galleryFragment = galleryFragment;
		this.pagerScrollNotifier = pagerScrollNotifier;
		this.digestGalleryInteractions = digestGalleryInteractions;
		this.digestViewModel = digestViewModel;
		this.digestGalleryReadsViewModel = digestGalleryReadsViewModel;
		this.digestGalleryUnreadProgressViewBinder = digestGalleryUnreadProgressViewBinder;
		this.digestGalleryUnreadCounterToolbarExtension = digestGalleryUnreadCounterToolbarExtension;
		// Only onPositionChanged acts, marking the item at the new position read; the scroll and
		// bind callbacks go to the shared default stubs.
		this.pagerScrollListener = (GalleryPositionListener) (new GalleryPositionListener() {
			@Override
			public void onPositionChanged(int oldPosition, int position) {
				DigestGalleryPresenter.this.digestGalleryInteractions.markItemRead(position);
			}

			@Override
			public void onScrolled(int first, int second, int third, int fourth) {
				PagerListenerStubs.onScrolled(this, first, second, third, fourth);
			}

			@Override
			public void onItemBound(ScrollState state, int first, int second) {
				PagerListenerStubs.onItemBound(this, state, first, second);
			}
		});
		this.digestLoadObserver = new Observer<Resource<Digest>>() {
			@Override
			public final void onChanged(Resource<Digest> resource) {
				// A null resource, or one without data, clears the digest, so the toolbar update
				// that follows shows the empty title with up disabled.
				DigestGalleryPresenter.this.digest = resource==null?null:resource.data;
				DigestGalleryPresenter.this.galleryFragment.updateToolbar();
				Digest digest=DigestGalleryPresenter.this.digest;
				DigestGalleryPresenter presenter=DigestGalleryPresenter.this;
				if(digest!=null){
					// With a digest present, this loads the other digests under the recommended
					// tag, excluding this one, and gives the unread counter the unread-count data,
					// the digest and the interactions.
					presenter.digestViewModel.loadDigestsExcluding("RECOMMENDED_DIGESTS_LOAD_TAG", digest.getId());
					DigestGalleryUnreadCounterPresenter counterPresenter=presenter.digestGalleryUnreadCounterToolbarExtension.getViewBinder();
					counterPresenter.getDigest(presenter.digestGalleryReadsViewModel.getUnreadCount());
					counterPresenter.setDigestAndInteractions(digest,presenter.digestGalleryInteractions);
				}
			}
		};
	}


	public static final class Companion {
		/**
		 * Stores the id under the key that attach and the fragment's onViewCreated read back, and
		 * returns the same Bundle.
		 */
		public final Bundle putDigestId(Bundle args, String digestId) {
			Intrinsics.checkParameterIsNotNull(args, "args");
			Intrinsics.checkParameterIsNotNull(digestId, "digestId");
			args.putString("mobi.garlavel.digests.view.gallery.DigestGalleryPresenter.DIGEST_ID_KEY",digestId);
			return args;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
