/*
 * Binds NewChatViewController.ViewHolder to its screen: the list, the search field and the
 * new-chat title string. It also hooks a TextWatcher on the search field that forwards each
 * finished edit to searchFieldAfterTextChanged. unbind clears the view fields, detaches that same
 * watcher, and throws if called a second time.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class NewChatViewController$ViewHolder_ViewBinding implements Unbinder {
  private NewChatViewController.ViewHolder target;

  /**
   * The search field and its watcher are kept so that unbind can remove exactly the listener added
   * here.
   */
  private View searchField;

  private TextWatcher searchFieldTextWatcher;

  @UiThread
  public NewChatViewController$ViewHolder_ViewBinding(final NewChatViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup supplies both mSearchField and the host of the text watcher; castView throws if
    // the view is not an EditText.
    view = Utils.findRequiredView(source, R.id.search_field, "field 'mSearchField' and method 'searchFieldAfterTextChanged'");
    target.mSearchField = Utils.castView(view, R.id.search_field, "field 'mSearchField'", EditText.class);
    searchField = view;
    // Only afterTextChanged forwards, so each edit produces one call with the field's full text.
    searchFieldTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.searchFieldAfterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(searchFieldTextWatcher);
    // Read from resources at bind time rather than from a view.
    target.mToolbarTitleString = source.getContext().getResources().getString(R.string.messenger_title_new_chat);
  }

  @CallSuper
  @Override
  public void unbind() {
    NewChatViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSearchField = null;

    ((TextView) searchField).removeTextChangedListener(searchFieldTextWatcher);
    searchFieldTextWatcher = null;
    searchField = null;
  }
}
