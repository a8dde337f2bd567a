/*
 * Tag suggestion list in search. It requests suggestions only for a non-empty query, and it
 * restores and saves the suggestions feed in a cache keyed by the list's persistent id. A tapped
 * row is reported to the search listener as a search item built from the tag. The cache wrapper is
 * built in onCreate from the injected registry, so injection must precede onCreate.
 */
package mobi.garlavel.search.tag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindString;

import fr.kekememes.R;

import app.repository.base.RepositoryResult;
import app.realm.config.RealmRegistry;
import app.cache.covers.TagsFeedCacheStorage;

import mobi.garlavel.gallery.BaseFeedAdapter;
import mobi.garlavel.gallery.FeedAdapterFragment;
import mobi.garlavel.orm.model.SearchItem;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.rest.content.Tag;
import mobi.garlavel.rest.content.TagsFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.search.SearchAdapterFragment;
import mobi.garlavel.search.SearchItemHolder;
import mobi.garlavel.search.SearchListFragment;

public class TagSuggestFragment extends SearchListFragment<Tag, TagsFeed> implements View.OnClickListener {

	private TagsFeedCacheStorage suggestPresenter;

	@BindString(R.string.tags_suggesting_empty)
	String noTagsFound;
	RealmRegistry tagsRepository;

	@Override
	protected BaseFeedAdapter<Tag, TagsFeed> createAdapter() {
		return new TagSuggestAdapter(getActivity(), this);
	}

	@Override
	protected <K extends FeedAdapterFragment<Tag, TagsFeed>> boolean requestFeedUrl(String feedUrl, String prevUrl, String nextUrl, GarlaVelRestCallback<TagsFeed, K> callback) {
		// TextUtils.isEmpty treats null and "" alike; either way no request is made and false is
		// returned.
		if (TextUtils.isEmpty(getQuery())) {
			return false;
		}

		// Only nextUrl and the query are forwarded; feedUrl and prevUrl are not used.
		GarlaVelRestRequest.Tags.tagSuggest((K) this, nextUrl, getQuery(), callback);
		return true;
	}

	// Restores the cached suggestions for this list
	@Override
	protected void initListeners() {
		RepositoryResult result = suggestPresenter.fetchData(getPersistentId());
		// Without a cached value the adapter keeps whatever feed it already holds.
		if (result.hasValue()) {
			((BaseFeedAdapter)getFeedController()).setFeed((Feed) result.getValue());
		}
	}

	@Override
	protected void onItemSelected(AdapterView<?> parent, View view, int position) {
	}

	// Caches the current suggestions for this list
	@Override
	protected void cancelRequests() {
		// The feed is saved when requests stop, and that is what the next initListeners restores
		// under the same id.
		suggestPresenter.put(getCurrentFeed(),getPersistentId());
	}

	@Override
	public void onClick(View v) {
		// Only clicks on the row root are handled; the holder comes from the view tag set by
		// TagSuggestAdapter.
		switch (v.getId()) {
			case R.id.root: {
				SearchAdapterFragment.SearchListener listener = getSearchListener();
				if (listener != null) {
					SearchItemHolder holder = (SearchItemHolder) v.getTag();
					// The search item carries the tag text and the current time in milliseconds.
					listener.onSearchItemSelected(new SearchItem(2, ((Tag) holder.item).tag, System.currentTimeMillis()));
				}
			} break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// tagsRepository must already be injected; a null registry throws here.
		suggestPresenter = new TagsFeedCacheStorage(tagsRepository.getTagsFeed());
	}

	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);
		setEmptyText(noTagsFound);
	}
}
