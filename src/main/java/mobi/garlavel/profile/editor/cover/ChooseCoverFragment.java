/*
 * Shows a staggered grid of covers and returns the one the user picks to the calling activity.
 * Picking an item sets RESULT_OK with the cover URL as the intent data and its hash under
 * EXTRA_HASH. Back navigation or an empty URL sets RESULT_CANCELED, and every path finishes the
 * activity. The feed is loaded through a REST request and is written to and read from a
 * Realm-backed cache, using the same key for both. onCreate builds the adapter and cache, which
 * needs the injected registry to be set first.
 */
package mobi.garlavel.profile.editor.cover;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import javax.inject.Inject;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import fr.kekememes.R;

import app.cache.covers.CoversCacheStorage;
import app.realm.config.RealmRegistry;
import app.repository.base.RepositoryResult;

import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.download.CoverFeedHolder;
import mobi.garlavel.rest.content.Cover;
import mobi.garlavel.rest.content.CoverFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.util.ToolbarStyler;

public class ChooseCoverFragment extends AbstractContentFragment<Cover, CoverFeed> {

	/**
	 * Column count read from resources. getLayoutResId returns it, and createLayoutManager uses it
	 * as the grid's span count.
	 */
	@BindInt(R.integer.grid_columns)
	int columnCount;

	@BindView(R.id.toolbar)
	protected Toolbar toolbar;

	@BindView(R.id.rootLayout)
	protected View rootLayout;

	private CoverFeedAdapter<Cover, CoverFeed> adapter;

	/**
	 * Created in onCreate from the injected registry's cover grid, so it is null until then.
	 */
	private CoversCacheStorage cache;

	@Inject
	RealmRegistry cacheRepository;

	// Restores the feed cached under this fragment's key.
	@Override
	protected void setupListeners() {
		// The key is TAG plus getPersistentId, e.g. "ChooseCoverFragment" followed by the id, the
		// same key cancelRequests writes. If nothing is cached, the adapter is left as it was.
		RepositoryResult<CoverFeedHolder> result = cache.fetchData(TAG + getPersistentId());
		if (result.hasValue()) {
			getAdapter().setFeed(result.getValue().getFeed());
		}
	}

	// Caches the current feed under this fragment's key.
	@Override
	protected void cancelRequests() {
		// When there is no feed yet, nothing is cached, so any earlier entry under this key stays.
		CoverFeed feed = getFeed();
		if (null != feed) {
			cache.put(new CoverFeedHolder(feed), TAG + getPersistentId());
		}
	}

	@Override
	public void onPositionChanged(int position) {
		// The position indexes straight into the current feed's cover items, so it must be within
		// the list the adapter shows.
		Cover cover = getFeed().getCovers().items.get(position);
		String link = cover.url;
		String hash = cover.hash;
		Activity activity = getActivity();
		// An empty or null URL cannot be parsed into a result, so the pick is reported as a
		// cancellation.
		if (TextUtils.isEmpty(link)) {
			activity.setResult(Activity.RESULT_CANCELED);
		} else {
			Uri data = Uri.parse(link);
			Intent res = new Intent();
			res.setData(data);
			res.putExtra(EXTRA_HASH, hash);
			activity.setResult(Activity.RESULT_OK, res);
		}
		activity.finish();
	}

	@NonNull
	@Override
	protected RecyclerView.LayoutManager createLayoutManager() {
		// The span count comes from getLayoutResId, which returns columnCount. Gap strategy 0 is
		// GAP_HANDLING_NONE, so the manager does not move items to close gaps.
		StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(getLayoutResId(), StaggeredGridLayoutManager.VERTICAL);
		layoutManager.setGapStrategy(0);
		return layoutManager;
	}

	@Override
	protected int getLayoutResId() {
		return columnCount;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// An OK result for REQUEST_SCREEN is passed back unchanged with its intent, and the
		// activity finishes. A cancelled result for that code is ignored, so the grid stays open.
		// Other request codes go to the superclass.
		switch (requestCode) {
			case REQUEST_SCREEN:
				if (resultCode == Activity.RESULT_OK) {
					Activity activity = getActivity();
					activity.setResult(Activity.RESULT_OK, data);
					activity.finish();
				}
				break;

			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Built once here so that createAdapter always returns this same instance. The fragment is
		// passed twice, as the owning fragment and as the position listener that receives
		// onPositionChanged.
		adapter = new CoverFeedAdapter<Cover, CoverFeed>(this, R.layout.content_staggeredgrid_item, this);
		// Requires cacheRepository to be injected before onCreate runs. Otherwise this line
		// dereferences null.
		cache = new CoversCacheStorage(cacheRepository.getCoverGrid());

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.covers_grid, container, false);

		// Binds the toolbar, root layout and column count from the inflated view before
		// onViewCreated uses the toolbar.
		ButterKnife.bind(this, view);

		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		// The background is set before super.onViewCreated runs.
		view.setBackgroundColor(getResources().getColor(R.color.darkBlue));

		super.onViewCreated(view, savedInstanceState);

		ToolbarStyler.styleToolbar(getContext(), this, toolbar);
		// Navigation up counts as a cancellation, the same as an empty cover URL.
		toolbar.setNavigationOnClickListener((View v) -> {
			Activity activity = getActivity();
			activity.setResult(Activity.RESULT_CANCELED);
			activity.finish();
		});

	}

	@Override
	protected CoverFeedAdapter<Cover, CoverFeed> createAdapter() {
		return adapter;
	}

	@Override
	protected <K extends AbstractContentFragment<Cover, CoverFeed>> boolean requestFeed(String feedUrl, String cursor, String addToEnd,
																						GarlaVelRestCallback<CoverFeed, K> callback) {

		// feedUrl and cursor are not passed on; only addToEnd and the callback reach the request.
		// The method returns true whatever the request does.
		GarlaVelRestRequest.Account.coverFeed((K) this, addToEnd, callback);

		return true;
	}

	/**
	 * Request code checked in onActivityResult.
	 */
	static final int REQUEST_SCREEN = 0;
	/**
	 * Intent extra key for the chosen cover's hash, read back by getHashFromIntent.
	 */
	public static final String EXTRA_HASH = "mobi.garlavel.profile.editor.cover.extraHash";

	private static final String TAG = ChooseCoverFragment.class.getSimpleName();

	@Nullable
	public static String getHashFromIntent(@NonNull Intent data) {
		// Returns null when the intent carries no hash extra.
		return data.getStringExtra(EXTRA_HASH);
	}

	@Override
	protected String getRequestTaskName() {
		return "cover.feed";
	}
}
