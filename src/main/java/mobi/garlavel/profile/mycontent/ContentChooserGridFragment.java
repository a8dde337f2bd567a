/*
 * Shows the signed-in user's own approved, non-abused items in a grid and opens a screen for an
 * item when one is picked. onViewCreated sets the title and empty text, then calls loadInitial.
 * When requestFeed is called, it asks the user timeline endpoint for the current uid, with filter
 * parameters built by FilterBuilder. cancelRequests saves the loaded feed in the repository cache
 * and setupListeners puts it back into the adapter; both use the same key, made of the uid and the
 * feed source. The injected fields must be set before any of this runs, because these methods read
 * the session, the registry and the navigation controller.
 */
package mobi.garlavel.profile.mycontent;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindString;

import app.realm.config.RealmRegistry;
import app.repository.base.RepositoryResult;

import fr.kekememes.R;

import io.realm.RealmConfiguration;

import java.util.HashMap;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.fragment.GridFeedFragment;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.ContentItem;
import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.gallery.explore.ExploreDrawables;
import mobi.garlavel.gallery.state.GalleryFeedHolder;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.profile.fragments.ProfileGridAdapter;
import mobi.garlavel.profile.mycontent.filter.FilterBuilder;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;

public final class ContentChooserGridFragment extends GridFeedFragment {

	/**
	 * Filled from resources by the view binding class, not by the injector.
	 */
	@BindString(R.string.profile_no_memes)
	public String noMemesString;

	@BindString(R.string.feed_my_memes_title)
	public String titleString;

	public RealmRegistry realmExplorer;

	public RootNavigationController rootNavigationController;

	public SessionManager authSessionManager;

	public ABExperimentsHelper experimentsHelper;

	private HashMap viewCache;

	/**
	 * Builds the cache key as the uid followed by the string form of getFeedSource(), so each user
	 * gets a separate cache entry. It assumes a session with user info is present.
	 */
	private final String getRepositoryParam() {
		StringBuilder sb = new StringBuilder();
		AuthSession session = authSessionManager.getSession();
		return sb.append(session.getUserInfo().uid)
			.append(getFeedSource())
			.toString();
	}

	@Override
	protected String getRequestTaskName() {
		return "users.get.content.chooser";
	}

	@Override
	protected RealmConfiguration getRealm() {
		// Realm configuration for this grid, taken from the injected registry.
		RealmConfiguration realm = realmExplorer.getUserGridContentChooser();
		return realm;
	}

	@Override
	protected ProfileGridAdapter createAdapter() {
		Context context = getContext();
		ExploreDrawables drawables = new ExploreDrawables(context);
		// This provider always returns null, so the adapter is given no profile owner.
		NullContentProvider userProvider = NullContentProvider.INSTANCE;
		ABExperimentsHelper helper = experimentsHelper;
		return new ProfileGridAdapter(
			this,
			R.layout.content_staggeredgrid_item,
			this,
			drawables,
			userProvider,
			helper
		);
	}

	@Override
	protected void setupListeners() {
		// Restores the feed that cancelRequests stored under the same user-specific key. When
		// nothing is cached, the adapter is left as it is.
		RepositoryResult<GalleryFeedHolder> result = cache.fetchData(getRepositoryParam());
		if (result.hasValue()) {
			GalleryFeedAdapter adapter = getAdapter();
			GalleryFeedHolder feed = result.getValue();
			adapter.setFeed(feed.getFeed());
		}
	}

	@Override
	protected <K extends AbstractContentFragment<GarlaVel, GarlaVelFeed>> boolean requestFeed(
		String sort,
		String order,
		String tag,
		GarlaVelRestCallback<GarlaVelFeed, K> httpHandler
	) {
		AuthSession session = authSessionManager.getSession();
		String userId = session.getUserInfo().uid;
		// TextUtils.isEmpty is true for both null and "", so without a uid no request is sent and
		// false tells the caller that nothing was started.
		if (TextUtils.isEmpty(userId)) {
			return false;
		}
		// Adds filter[shot_status]=approved and filter[is_abused]=false to the query, so only
		// approved, non-abused items come back.
		FilterBuilder paramsBuilder = new FilterBuilder();
		paramsBuilder.putParam("shot_status", "approved");
		paramsBuilder.putFlag("is_abused", false);
		GarlaVelRestRequest.Timelines.getUser(
			(K) this,
			tag,
			userId,
			getPageSize(),
			sort,
			order,
			paramsBuilder.getParams(),
			httpHandler
		);
		return true;
	}

	@Override
	protected void cancelRequests() {
		// Keeps the loaded feed across request cancellation. When no feed has been loaded, nothing
		// is written to the cache.
		GarlaVelFeed feed = getFeed();
		if (feed != null) {
			cache.put(new GalleryFeedHolder(feed, 0), getRepositoryParam());
		}
	}

	@Override
	public GalleryType getFeedSource() {
		return GalleryType.TYPE_USER;
	}

	@Override
	public void onPositionChanged(int position) {
		// Items flagged as abused are ignored. Any other item clears the navigation stack and
		// opens screen id 20003 with the item's content.
		ContentItem<GarlaVel> item = getAdapter().getItem2(position);
		GarlaVel content = item.getContent();
		if (!content.isAbused()) {
			rootNavigationController.clearStack();
			rootNavigationController.openScreenById(Integer.valueOf(20003), content);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Assumes the hosting activity provides a support action bar.
		androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
		actionBar.setTitle(titleString);
		setEmptyText(noMemesString);
		updateMenu();
		// Runs last, so the title and the empty text are already in place when loading starts.
		loadInitial();
	}

	public void clearViewCache() {
		// The map may never have been created, which is why null is checked before clearing.
		HashMap cache = viewCache;
		if (cache != null) {
			cache.clear();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearViewCache();
	}
}
