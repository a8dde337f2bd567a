/*
 * Web image search screen. When the user submits a query with the keyboard's search action, a
 * WebSearchGifFragment for that query replaces whatever is in the fragment container. The fragment
 * reports a choice through onImageSelected, and its URL goes to the shared handlePickedUri. Only
 * the GIF image type can search; any other type throws. The clear button follows the field's
 * contents, and the back icon hides the keyboard and acts as Back.
 */
package mobi.garlavel.studio.pick;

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
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.Unbinder;

import co.milavia.bricks.extras.glider.Glider;
import co.milavia.bricks.extras.glider.GliderHost;

import fr.kekememes.R;

import mobi.garlavel.rest.content.WebImage;
import mobi.garlavel.studio.source.WebSearchFragment;
import mobi.garlavel.studio.source.WebSearchGifFragment;
import mobi.garlavel.util.KeyboardVisibilityDetector;

public class PickImageFromWebSearchActivity extends PickImageActivity implements WebSearchFragment.OnImageSelectedListener, GliderHost {

	@BindView(R.id.search_field_layout)
	protected View searchFieldLayout;

	@BindView(R.id.search_field)
	protected EditText searchField;

	@BindView(R.id.search_back_icon)
	protected ImageView searchBackButton;

	@BindView(R.id.clear_search_field)
	protected ImageView clearTextButton;

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.glider)
	Glider glider;

	private Unbinder unbinder;

	/**
	 * Clear button is visible only while there is text. INVISIBLE keeps its space, so the layout
	 * does not shift.
	 */
	private TextWatcher searchTextWatcher = new TextWatcher() {

		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		public void afterTextChanged(Editable s) {
			if (s.toString().isEmpty()) {
				clearTextButton.setVisibility(View.INVISIBLE);
			} else {
				clearTextButton.setVisibility(View.VISIBLE);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.searchable_activity);

		unbinder = ButterKnife.bind(this);

		// Must follow ButterKnife.bind, since searchField is null before binding.
		searchField.addTextChangedListener(searchTextWatcher);
		searchField.setHint(R.string.studio_source_websearch_title);

		setSupportToolbar(toolbar);
	}

	@Override
	protected void onDestroy() {
		unbinder.unbind();
		super.onDestroy();
	}

	@OnClick(R.id.clear_search_field)
	protected void onClearClick() {
		searchField.setText("");
	}


	@OnEditorAction(R.id.search_field)
	protected boolean onSearchEditorAction(TextView v, int actionId) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			String query = searchField.getText().toString();

			// With an empty query the action is still consumed, but there is no search and the
			// keyboard stays up.
			if (!TextUtils.isEmpty(query)) {
				// Focus is dropped before the fragment swap, and the keyboard is hidden after it.
				searchField.clearFocus();
				showGifSearch(query);
				KeyboardVisibilityDetector.hideKeyboard(v);
			}
			return true;
		}
		return false;
	}

	@OnClick(R.id.search_back_icon)
	protected void onSearchBack(View v) {
		KeyboardVisibilityDetector.hideKeyboard(v);
		onBackPressed();
	}

	private void showGifSearch(String query) {
		FragmentTransaction transaction;
		// Any other imageType, including the default 0, throws from inside the editor-action
		// callback instead of searching.
		if (imageType == PickImageActivity.GIF_IMAGE_TYPE) {
			transaction = getSupportFragmentManager().beginTransaction();
			transaction.setReorderingAllowed(true);
			// replace removes any earlier results fragment, so repeated searches leave one
			// fragment, tagged "fragment", in the container.
			transaction.replace(R.id.fragment, WebSearchGifFragment.newInstance(query), "fragment");
			// commit is asynchronous, so the new fragment is attached on a later pass of the main
			// thread.
			transaction.commit();
		} else {
			throw new IllegalArgumentException("ImageType must be GIF");
		}
	}


	@Override
	public void onImageSelected(WebImage image) {
		// The selected image's URL is parsed and sent through the base analytics and
		// content-picker path.
		handlePickedUri(Uri.parse(image.url));
	}


	@Override
	public Glider getGlider() {
		return glider;
	}

	@Override
	public int getGliderThreshold() {
		// Only the search field height is used here, with no toolbar size or top offset added.
		return getResources().getDimensionPixelSize(R.dimen.search_field);
	}
}
