/*
 * Runs the meme search screen: a text field at the top and, below it, a results fragment that is
 * swapped in for each submitted query. A query given when the activity starts is searched at once;
 * later queries come from the keyboard's search action. When the results fragment reports a chosen
 * meme source through the listener interface, the activity returns it to its caller and closes.
 * The activity also supplies the fragment with the glider object and its threshold.
 */
package mobi.garlavel.studio.meme;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.extras.glider.Glider;
import co.milavia.bricks.extras.glider.GliderHost;

import fr.kekememes.R;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.rest.content.MemeSource;
import mobi.garlavel.util.KeyboardVisibilityDetector;

/**
 * Searches meme pictures. Started with ACTION_SEARCH and the query in SearchManager.QUERY; the
 * chosen source goes back to the caller under "intent.meme" with RESULT_OK.
 */
public class MemeSearchActivity extends BaseActivity implements MemeSourceFragment.OnMemeSourceSelectedListener, GliderHost {
	Glider glider;
	EditText searchField;
	ImageView clearTextButton;

	private Unbinder unbinder;

	/**
	 * Keeps the clear button in step with the text; INVISIBLE rather than GONE keeps its space in
	 * the layout.
	 */
	private final TextWatcher searchTextWatcher = new TextWatcher() {
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		public void afterTextChanged(Editable s) {
			clearTextButton.setVisibility(s.toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.searchable_activity);
		unbinder = ButterKnife.bind(this);
		searchField.addTextChangedListener(searchTextWatcher);
		String query = getIntent().getStringExtra(SearchManager.QUERY);
		// On recreation the fragment manager restores the previous results fragment, so the
		// starting query is searched only on a fresh start.
		if (savedInstanceState == null && !TextUtils.isEmpty(query)) {
			searchField.setText(query);
			searchField.clearFocus();
			showSearch(query);
		}
	}

	@Override
	protected void onDestroy() {
		unbinder.unbind();
		super.onDestroy();
	}

	void clearText() {
		searchField.setText("");
	}

	boolean onSearchEditorAction(TextView v, int actionId) {
		// The search action is consumed even for an empty query, so the keyboard does nothing else
		// with it; any other action returns false and keeps its default handling.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			String query = searchField.getText().toString();
			if (!TextUtils.isEmpty(query)) {
				searchField.clearFocus();
				showSearch(query);
				KeyboardVisibilityDetector.hideKeyboard(v);
			}
			return true;
		}
		return false;
	}

	void onSearchBack(View v) {
		KeyboardVisibilityDetector.hideKeyboard(v);
		onBackPressed();
	}

	private void showSearch(String query) {
		// replace() drops the previous results fragment, so each search shows only its own
		// results.
		getSupportFragmentManager().beginTransaction()
				.setReorderingAllowed(true)
				.replace(R.id.fragment, MemeSearchFragment.newInstance(query), "fragment")
				.commit();
	}

	@Override
	public void onMemeSourceSelected(MemeSource meme) {
		Intent data = new Intent();
		data.putExtra("intent.meme", meme);
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public Glider getGlider() {
		return glider;
	}

	@Override
	public int getGliderThreshold() {
		// The threshold is the search field's height in pixels, read from the dimension resource.
		return getResources().getDimensionPixelSize(R.dimen.search_field);
	}
}
