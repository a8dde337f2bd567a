/*
 * Shows the digest gallery: a gallery screen whose feed comes from the injected feedLoader for one
 * digest id read from the fragment arguments, while the injected presenter supplies the toolbar,
 * title and digest id. onViewCreated runs in a fixed order: read the id, hand it to feedLoader,
 * let the base class build its views, start loading, then attach the presenter. onDestroyView
 * reverses this before the base teardown. The three public fields must be set before use, and
 * every read throws an uninitialized-property exception if one is still null.
 */
package mobi.garlavel.digests.view.gallery;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;

public final class DigestGalleryFragment extends GalleryFragment {
	private HashMap viewCache;
	/**
	 * Set through DigestGalleryFragmentMembersInjector; there is no fallback if it is still null
	 * when a callback reads it.
	 */
	public DigestGalleryPresenter presenter;
	/**
	 * A different type from the presenter above, from another package, used here only as the feed
	 * source (setDigestId, loadDigest, observeDigest, unsubscribeAll).
	 */
	public app.core.digests.data.gallery.DigestGalleryPresenter feedLoader;
	public RootNavigationController rootNavigationController;

	public static final Companion Companion = new Companion(null);

	public void clearViewCache() {
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public boolean allowsBack() {
		// When the base gallery declines the back press, this opens the digests list screen
		// instead, and it reports the press as handled in both cases.
		if (!super.allowsBack()) {
			RootNavigationController navigationController = this.rootNavigationController;
			if (navigationController == null) {
				Intrinsics.throwUninitializedPropertyAccessException("rootNavigationController");
				throw (RuntimeException) null;
			}

			navigationController.openScreen("DigestsListFragment");
		}

		return true;
	}

	@Override
	public ToolbarDecoration.DecorationBuilder configureToolbar() {
		DigestGalleryPresenter presenter = this.presenter;
		if (presenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
			throw (RuntimeException) null;
		} else {
			ToolbarDecoration.DecorationBuilder builder = super.configureToolbar();
			Intrinsics.checkExpressionValueIsNotNull(builder, "super.configureToolbar()");
			presenter.decorateToolbar(builder);
			return builder;
		}
	}

	@Override
	public String getFeedId() {
		// The same feed id serves every digest gallery; the digest id on feedLoader selects which
		// digest loads.
		return "digest";
	}

	@Override
	protected void loadFeed(String from, String ensureItemId, int limit, GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> handler) {
		Intrinsics.checkParameterIsNotNull(handler, "handler");
		app.core.digests.data.gallery.DigestGalleryPresenter feedLoader = this.feedLoader;
		if (feedLoader == null) {
			Intrinsics.throwUninitializedPropertyAccessException("feedLoader");
			throw (RuntimeException) null;
		} else {
			feedLoader.observeDigest(handler);
		}
	}

	@Override
	public String getTitle() {
		DigestGalleryPresenter presenter = this.presenter;
		if (presenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
			throw (RuntimeException) null;
		} else {
			String fromParam = presenter.getFromParam();
			if (fromParam == null) {
				fromParam = super.getTitle();
				Intrinsics.checkExpressionValueIsNotNull(fromParam, "super.getFromParam()");
			}

			return fromParam;
		}
	}

	@Override
	protected String getDigestId() {
		DigestGalleryPresenter presenter = this.presenter;
		if (presenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
			throw (RuntimeException) null;
		} else {
			return presenter.getDigestId();
		}
	}

	@Override
	public void onDestroyView() {
		app.core.digests.data.gallery.DigestGalleryPresenter feedLoader = this.feedLoader;
		if (feedLoader == null) {
			Intrinsics.throwUninitializedPropertyAccessException("feedLoader");
			throw (RuntimeException) null;
		} else {
			feedLoader.unsubscribeAll();
			DigestGalleryPresenter presenter = this.presenter;
			if (presenter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("presenter");
				throw (RuntimeException) null;
			} else {
				presenter.detach();
				super.onDestroyView();
				this.clearViewCache();
			}
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedState) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		app.core.digests.data.gallery.DigestGalleryPresenter feedLoader = this.feedLoader;
		if (feedLoader == null) {
			Intrinsics.throwUninitializedPropertyAccessException("feedLoader");
			throw (RuntimeException) null;
		} else {
			Bundle arguments = this.getArguments();
			if (arguments != null) {
				String digestId = arguments.getString("mobi.garlavel.digests.view.gallery.DigestGalleryPresenter.DIGEST_ID_KEY");
				if (digestId == null) {
					throw (new IllegalArgumentException("digestId is not presented in the args"));
				} else {
					// The id is set before the base class builds the gallery, so a loadFeed call
					// made during that setup already targets this digest.
					feedLoader.setDigestId(digestId);
					super.onViewCreated(view, savedState);
					app.core.digests.data.gallery.DigestGalleryPresenter createdFeedLoader = this.feedLoader;
					if (createdFeedLoader == null) {
						Intrinsics.throwUninitializedPropertyAccessException("feedLoader");
						throw (RuntimeException) null;
					} else {
						// Loading starts only after the base views exist, and the presenter
						// attaches last, once the view is ready.
						createdFeedLoader.loadDigest();
						DigestGalleryPresenter presenter = this.presenter;
						if (presenter == null) {
							Intrinsics.throwUninitializedPropertyAccessException("presenter");
							throw (RuntimeException) null;
						} else {
							Bundle args = this.getArguments();
							if (args == null) {
								Intrinsics.throwNpe();
								throw (RuntimeException) null;
							}

							Intrinsics.checkExpressionValueIsNotNull(args, "arguments!!");
							presenter.attach(view, args);
						}
					}
				}
			}else {
				throw (new IllegalArgumentException("digestId is not presented in the args"));
			}
		}
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * Writes the id under the key that onViewCreated and the presenter's attach read, and
		 * returns the same Bundle.
		 */
		public final Bundle withDigestId(Bundle args, String digestId) {
			Intrinsics.checkParameterIsNotNull(args, "args");
			Intrinsics.checkParameterIsNotNull(digestId, "digestId");
			DigestGalleryPresenter.Companion.putDigestId(args, digestId);
			return args;
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
