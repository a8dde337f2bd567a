/*
 * Butter Knife binding for SearchViewController.ViewHolder. The constructor finds the four
 * required views in source, casts them and stores them in the holder, then hooks focus, text and
 * click events to the holder's methods. It also resolves three colors from resources into the
 * holder. unbind reverses this by clearing the holder's view fields and removing each listener it
 * added; it may run only once, and a second call throws.
 */
package mobi.garlavel.messenger.ui.common;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class SearchViewController$ViewHolder_ViewBinding implements Unbinder {
  private SearchViewController.ViewHolder target;

  private View searchFieldView;

  private TextWatcher searchFieldViewTextWatcher;

  private View backIconView;

  public SearchViewController$ViewHolder_ViewBinding(final SearchViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.search_field is not in source. The message names the field
    // and methods that depend on it.
    view = Utils.findRequiredView(source, R.id.search_field, "field 'mSearchView', method 'onSearchFieldFocusChanged', and method 'onSearchFieldAfterTextChanged'");
    target.mSearchView = Utils.castView(view, R.id.search_field, "field 'mSearchView'", EditText.class);
    // Kept so unbind can remove the focus listener and the text watcher from this same view.
    searchFieldView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onSearchFieldFocusChanged(p0, p1);
      }
    });
    // Only afterTextChanged forwards to the holder; the other two callbacks are left empty.
    searchFieldViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onSearchFieldAfterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(searchFieldViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.search_back_icon, "field 'mBackButton' and method 'onBackButtonClicked'");
    target.mBackButton = Utils.castView(view, R.id.search_back_icon, "field 'mBackButton'", ImageView.class);
    backIconView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
    // onBackButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
    target.mSearchContainer = Utils.findRequiredViewAsType(source, R.id.search_field_layout, "field 'mSearchContainer'", ViewGroup.class);
    target.mListContainer = Utils.findRequiredViewAsType(source, R.id.list_container, "field 'mListContainer'", FrameLayout.class);
    // The colors are plain ints resolved at bind time, and unbind does not clear them.
    Context context = source.getContext();
    target.mForegroundColor = ContextCompat.getColor(context, R.color.black_40);
    target.mBlackColor = ContextCompat.getColor(context, R.color.black);
    target.mWhiteColor = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public void unbind() {
    SearchViewController.ViewHolder target = this.target;
    // Clearing target first makes any second unbind fail fast at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mBackButton = null;
    target.mSearchContainer = null;
    target.mListContainer = null;

    searchFieldView.setOnFocusChangeListener(null);
    ((TextView) searchFieldView).removeTextChangedListener(searchFieldViewTextWatcher);
    searchFieldViewTextWatcher = null;
    searchFieldView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
  }
}
