/*
 * Runs the search screen: a list of recent searches sits above a tab strip and a pager of result
 * pages. Typed text goes through onQueryTextChanged into search, which hands the query to the
 * pager adapter. While the text is shorter than two characters, the recent list may show instead.
 * Picking a recent entry or a result saves it through the recent search helper and opens it by
 * type, as a tag gallery, a user profile or a chat. The injected helper and chat availability are
 * read in onCreateView. The query and selected tab are kept through recreation in the saved state
 * bundle.
 */
package mobi.garlavel.search;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.messaging.messenger.Messenger;

import fr.kekememes.R;

import java.net.HttpURLConnection;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.gallery.explore.tag.TagParams;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.chatavailability.OpenChatSecondaryAvailability;
import mobi.garlavel.messenger.linkvalidation.ChannelNameFormatter;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.orm.RecentSearchHelper;
import mobi.garlavel.orm.model.SearchItem;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.util.KeyboardVisibilityDetector;
import mobi.garlavel.view.FragmentTabWidget;

public class SearchFragment extends ToolbarFragment implements SearchAdapterFragment.SearchListener, FragmentTabWidget.FragmentTabStateListener, ClearSearchesListener {

	private static final String ARG_SAVE_QUERY = "state.query";
	private static final String ARG_SAVE_TAB = "state.tab";

	@BindView(R.id.recentSearchList)
	ListView recentSearchList;
	RecentSearchHelper recentSearchHelper;
	MessengerRouter chatRouter;
	IntentLauncher mainRouter;
	OpenChatSecondaryAvailability chatsAvailability;
	@BindView(R.id.viewPager)
	ViewPager viewPager;
	@BindView(R.id.tabLayout)
	FragmentTabWidget tabLayout;
	private SearchResultsAdapter recentSearchAdapter;
	private SearchPagerAdapter tabsAdapter;
	private Unbinder binding;
	private String query;
	private int selectedTab = 0;
	private ClearSearchesDialog clearDialog;

	/**
	 * Handles clicks from the recent search adapter. The header's clear text opens the
	 * confirmation dialog. An item row gets a fresh timestamp and is saved before it opens.
	 */
	private class ResultClickListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			if (view.getId() == R.id.clear_text) {
				showClearDialog();
			} else if (view.getId() == R.id.root) {
				SearchItem item = (SearchItem) ((SearchItemHolder) view.getTag()).item;
				if (item == null) {
					return; // should be view as a header
				}
				recentSearchHelper.updateItem(item, System.currentTimeMillis());
				recentSearchHelper.save(item);
				openSearchItem(item);
				KeyboardVisibilityDetector.hideKeyboard(view);
			}
		}
	}

	/**
	 * Hides the list, clears the helper's searches, then reloads the adapter from the helper.
	 */
	private void clearRecentSearches() {
		recentSearchList.setVisibility(View.GONE);
		recentSearchHelper.clearAll();
		refreshRecentSearches();
	}

	private void refreshRecentSearches() {
		recentSearchAdapter.updateItems(recentSearchHelper.getAll());
	}

	private void addTab(int name) {
		SearchTabItem tab = new SearchTabItem(R.layout.new_tab, getResources().getString(name));
		tabLayout.addTab(tab);
	}

	/**
	 * A new dialog is made on each call and kept in clearDialog so that onDestroyView can dismiss
	 * it. This fragment is its listener, so a yes answer reaches onClearConfirmed.
	 */
	void showClearDialog() {
		clearDialog = new ClearSearchesDialog();
		clearDialog.setListener(this);
		FragmentManager fm = getActivity().getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		clearDialog.show(ft, "dialog");
	}

	@Override
	protected void onVisibilityChanged(boolean visible) {
		super.onVisibilityChanged(visible);

		if (visible) {
			refreshRecentSearches();
		}
	}

	@Override
	public void onClearConfirmed() {
		clearRecentSearches();
	}

	/**
	 * For zero or one character, the page query is cleared with null. The recent list shows only
	 * if the adapter has real entries: its count includes the header, so a count above 1 means at
	 * least one saved search. Example: "a" with three saved searches gives a count of 4, so the
	 * list shows. Longer text hides the list and is searched. Returns false in both cases.
	 */
	public boolean onQueryTextChanged(String query) {
		if (query.length() < 2) {
			// Only short query
			if (recentSearchAdapter.getCount() > 1) {
				recentSearchList.setVisibility(View.VISIBLE);
			} else {
				recentSearchList.setVisibility(View.GONE);
			}
			search(null);
		} else {
			recentSearchList.setVisibility(View.GONE);
			search(query);
		}
		return false;
	}

	/**
	 * Keeps the query for the saved state and passes it to the pager adapter unchanged, null
	 * included.
	 */
	public void search(String query) {
		this.query = query;
		tabsAdapter.setSearchQuery(query);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Restores the query and tab stored by onSaveInstanceState. selectedTab then picks the
		// starting tab in onViewStateRestored.
		if (savedInstanceState != null) {
			query = savedInstanceState.getString(ARG_SAVE_QUERY);
			selectedTab = savedInstanceState.getInt(ARG_SAVE_TAB);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.search, container, false);
		// The Unbinder is kept so that onDestroyView can release the bound views.
		binding = ButterKnife.bind(this, v);

		// Initialize the list of recent Search
		recentSearchAdapter = new SearchResultsAdapter(getActivity(), recentSearchHelper.getAll(), new ResultClickListener());
		recentSearchList.setAdapter(recentSearchAdapter);

		// Initialize tabs with adapter
		tabsAdapter = new SearchPagerAdapter(getChildFragmentManager(), chatsAvailability);
		viewPager.setAdapter(tabsAdapter);
		// Records the selected page so it can be saved and restored. The dragging flag is only set
		// on a drag and reset on selecting page 0 or 1.
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			boolean dragging = false;

			@Override
			public void onPageScrollStateChanged(int state) {
				if (state == ViewPager.SCROLL_STATE_DRAGGING) {
					dragging = true;
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				selectedTab = position;
				if (position == 0) {
					if (dragging) {
						dragging = false;
					}
				} else if (position == 1) {
					if (dragging) {
						dragging = false;
					}
				}
			}
		});

		// If the adapter holds only the header row, the list is made INVISIBLE, which keeps its
		// space. onQueryTextChanged uses GONE instead.
		recentSearchList.setVisibility(recentSearchAdapter.getCount() > 1 ? View.VISIBLE : View.INVISIBLE);
		tabLayout.setVisibility(View.VISIBLE);
		viewPager.setVisibility(View.VISIBLE);

		return v;
	}

	@Override
	public void onDestroyView() {
		// dismissAllowingStateLoss avoids the exception a plain dismiss can throw once state has
		// been saved.
		if (clearDialog != null) {
			clearDialog.dismissAllowingStateLoss();
		}

		// The adapter and list are released before super, and the view bindings are cleared last.
		recentSearchAdapter = null;
		recentSearchList.setAdapter(null);
		super.onDestroyView();
		binding.unbind();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// The recent search helper is released on detach, after the view and its adapter are gone.
		recentSearchHelper.destroy();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(ARG_SAVE_QUERY, query);
		outState.putInt(ARG_SAVE_TAB, selectedTab);
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		// Setup Search tabs after restoring state
		tabLayout.setupWithViewPager(viewPager, this, selectedTab);
		// Tabs are added after the strip is linked to the pager: tags and users always, and chats
		// only when chat availability reports it.
		addTab(R.string.search_tab_tags);
		addTab(R.string.search_tab_users);
		if (chatsAvailability.isAvailable()) {
			addTab(R.string.search_tab_chats);
		}
	}

	/**
	 * Opens an item by its type. A tag builds tag gallery params from its name and launches
	 * through the main router. A user with profile data starts the profile activity, but only if
	 * the factory returns an intent. A chat decodes its channel permalink and opens it through the
	 * chat router. A user or chat without its data does nothing, and so does any other type.
	 */
	private void openSearchItem(SearchItem item) {
		if (item.getType() == 2) { // tag
			TagParams.TagParamsBuilder tagParamsBuilder = TagParams.builder();
			tagParamsBuilder.setTagName(item.getQuery());
			Intent intent = IntentFactory.createTagGalleryIntent(tagParamsBuilder.setType(1).build());
			mainRouter.launch(intent);
		} else if (item.getType() == 1) { // user
			if (item.getProfileData() == null) {
				return;
			}
			Intent intent = IntentFactory.createProfileDataIntent(getContext(), item.getProfileData(),
				"Search", null);

			if (intent != null) {
				startActivity(intent);
			}
		} else if (item.getType() == 3) { // chat
			if (item.getOpenChannelData() == null) {
				return;
			}
			String permalink = ChannelNameFormatter.decodeName(item.getOpenChannelData().getChannel().getData().getInfo().getPermalink());
			chatRouter.openPermalink(permalink, 1);
		}
	}

	@Override
	public void onSearchItemSelected(SearchItem item) {
		// The pick is saved first, so the refreshed recent list already holds it when the item
		// opens.
		recentSearchHelper.save(item);
		refreshRecentSearches();
		openSearchItem(item);
	}

	@Override
	public boolean onSearchError(GarlaVelRestError error) {
		// Two known errors show a snackbar and return true to mark them handled: a forbidden
		// stopword tag, and a bad request for a query that is too short or bad. Any other error
		// returns false.
		if (error.status == HttpURLConnection.HTTP_FORBIDDEN && TextUtils.equals(error.error, "content_tag_stopword")) {
			Messenger
				.snackbar()
				.show(getView(), R.string.feed_tag_stop_word);
			return true;
		} else if (error.status == HttpURLConnection.HTTP_BAD_REQUEST && (TextUtils.equals(error.error, "query_too_short") || TextUtils.equals(error.error, "bad_request"))) {
			Messenger
				.snackbar()
				.show(getView(), R.string.search_query_too_short_error);
			return true;
		}
		return false;
	}

	@Override
	public void onTabSelected(int position) {
	}

	@Override
	public void onTabUnselected(int position) {
	}

	/**
	 * A tab whose title goes into the optional tab text view. The icon and background hooks do
	 * nothing.
	 */
	static class SearchTabItem extends FragmentTabWidget.Tab {

		@BindView(R.id.tab_text)
		TextView searchTabText;

		public SearchTabItem(int layoutResource, String title) {
			super(layoutResource, title);
		}

		@Override
		protected View createTabView(LayoutInflater inflater, ViewGroup tabWidget) {
			View tab = super.createTabView(inflater, tabWidget);
			// Fills searchTabText from the new tab view. bindTitle skips setting the text while
			// that field is null.
			ButterKnife.bind(this, tab);
			return tab;
		}

		@Override
		protected void bindTitle(View tab, String title) {
			if (searchTabText != null) {
				searchTabText.setText(title);
			}
		}

		@Override
		protected void bindIcon(View tab, Drawable state) {
		}

		@Override
		protected void bindBackground(View view, Drawable stateBackground) {
		}
	}
}
