/*
 * Lets the user pick a meme image, either from tabbed source lists in a ViewPager or through a
 * text search in MemeSearchActivity. A meme chosen in a tab arrives through onMemeSourceSelected,
 * and one chosen in the search comes back under request code 0. Both go to handlePickedUri, which
 * here starts the content type's own activity with the URL instead of the base content picker. The
 * selected tab survives recreation through the saved state. The clear button's visibility follows
 * whether the search field holds text.
 */
package mobi.garlavel.studio.pick;

import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import co.milavia.bricks.extras.glider.Glider;
import co.milavia.bricks.extras.glider.GliderHost;
import co.milavia.bricks.common.utils.DimenUtils;

import fr.kekememes.R;

import mobi.garlavel.rest.content.MemeSource;
import mobi.garlavel.studio.meme.MemeSearchActivity;
import mobi.garlavel.studio.meme.MemeSourceFragment;
import mobi.garlavel.studio.meme.MemeSourcePagerAdapter;
import mobi.garlavel.util.KeyboardVisibilityDetector;
import mobi.garlavel.util.ToolbarStyler;
import mobi.garlavel.view.FragmentTabWidget;
import mobi.garlavel.view.TextTabItem;

public class PickImageFromMemePicsActivity extends PickImageActivity implements MemeSourceFragment.OnMemeSourceSelectedListener, FragmentTabWidget.FragmentTabStateListener, GliderHost {
	/**
	 * Shows the clear button only while the field has text. INVISIBLE keeps its space, so the
	 * field does not shift when it appears.
	 */
	private TextWatcher searchTextWatcher = new TextWatcher() {

		public void onTextChanged(CharSequence s, int start, int before,
								  int count) {
		}

		public void beforeTextChanged(CharSequence s, int start,
									  int count, int after) {
		}

		public void afterTextChanged(Editable s) {
			if (s.toString().isEmpty()) {
				clearTextButton.setVisibility(View.INVISIBLE);
			} else {
				clearTextButton.setVisibility(View.VISIBLE);
			}
		}
	};

	private Unbinder unbinder;

	@BindView(R.id.toolbar)
	protected Toolbar toolbar;

	@BindView(R.id.viewPager)
	protected ViewPager viewPager;

	@BindView(R.id.tabLayout)
	protected FragmentTabWidget tabLayout;

	@BindView(R.id.search_field)
	protected EditText searchField;

	@BindView(R.id.search_back_icon)
	protected ImageView searchBackButton;

	@BindView(R.id.clear_search_field)
	protected ImageView clearTextButton;

	@BindView(R.id.glider)
	Glider glider;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.pick_image_from_memes);
		unbinder = ButterKnife.bind(this);

		ToolbarStyler.styleToolbar(this, this, toolbar);

		MemeSourcePagerAdapter adapter = new MemeSourcePagerAdapter(getSupportFragmentManager());

		viewPager.setAdapter(adapter);

		// Starts on the first tab; after recreation the index saved by onSaveInstanceState is used
		// instead.
		int currentTab = 0;

		if (savedInstanceState != null) {
			currentTab = savedInstanceState.getInt("STATE_SELECTED_TAB");
		}

		// Adding Tabs
		addTab(R.string.studio_meme_editor_source_memes_group_new);
		// Tabs are added in this order, so positions 0, 1 and 2 are the indices the saved state
		// and selectTab refer to.
		addTab(R.string.studio_meme_editor_source_memes_group_popular);
		addTab(R.string.feedback_type_of_claim_item_other);

		selectTab(currentTab);

		deliverPendingResult();
	}

	private void addTab(int id_res) {
		// Each tab is inflated from the same layout and labelled with the string resource text.
		TextTabItem tabItem = new TextTabItem(R.layout.new_tab, getResources().getString(id_res));
		tabLayout.addTab(tabItem);
	}

	private void selectTab(int id) {
		// Moves the pager without animation, then ties the tab widget to it at the same index so
		// both show the same page.
		viewPager.setCurrentItem(id, false);
		tabLayout.setupWithViewPager(viewPager, PickImageFromMemePicsActivity.this, id);
	}

	private void deliverPendingResult() {
		// Reached once per onCreate, so the watcher is attached only once per activity instance.
		searchField.addTextChangedListener(searchTextWatcher);
		searchField.clearFocus();
	}

	@Override
	protected void onDestroy() {
		unbinder.unbind();
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Stored under the key that onCreate reads back.
		outState.putInt("STATE_SELECTED_TAB", viewPager.getCurrentItem());
	}

	@OnClick(R.id.clear_search_field)
	void clearText() {
		searchField.setText("");
	}

	@OnEditorAction(R.id.search_field)
	protected boolean onSearchEditorAction(TextView v, int actionId) {
		// The search action is reported as consumed even when the query is empty, in which case
		// nothing happens. Other actions return false.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			String query = searchField.getText().toString();

			if (!TextUtils.isEmpty(query)) {
				startSearch(query);
				KeyboardVisibilityDetector.hideKeyboard(v);
			}

			return true;
		}

		return false;
	}

	@Override
	protected void handlePickedUri(Uri uri) {
		// Logs a fixed "mem" name rather than the content type's name. The result of request 14
		// falls to the default branch below and is forwarded to the caller on OK.
		analytics.trackContentSent("mem");
		Intent intent = new Intent(this, contentType.getActivityClass());
		intent.setData(uri);
		startActivityForResult(intent, 14);
	}

	private void startSearch(String query) {
		Intent intent = new Intent(this, MemeSearchActivity.class);
		intent.setAction(Intent.ACTION_SEARCH);
		intent.putExtra(SearchManager.QUERY, query);
		// Request code 0 is matched in onActivityResult to read the chosen meme.
		startActivityForResult(intent, 0);
	}

	@Override
	public Glider getGlider() {
		return glider;
	}

	@Override
	public int getGliderThreshold() {
		// Threshold in pixels is the search field height plus the menu item size plus the top
		// offset; for example 48 + 56 + 24 = 128.
		int shift = DimenUtils.getTopOffset(this);

		return getResources().getDimensionPixelSize(R.dimen.search_field)
				+ getResources().getDimensionPixelSize(R.dimen.menu_common_item_size)
				+ shift;
	}

	@Override
	public void onMemeSourceSelected(MemeSource meme) {
		// Same path as a search result: the meme's URL is parsed and handed to handlePickedUri.
		handlePickedUri(Uri.parse(meme.url));
	}

	@Override
	public void onTabSelected(int position) {

	}

	@Override
	public void onTabUnselected(int position) {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 0:
				// A cancel or an empty result is ignored, and the activity stays open on the tabs.
				if (resultCode == RESULT_OK && data != null) {
					MemeSource meme = data.getParcelableExtra("intent.meme");
					handlePickedUri(Uri.parse(meme.url));
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}
}
