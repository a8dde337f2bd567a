/*
 * Binds the search selector's view holder. It looks up the two RecyclerViews and the search
 * EditText by id and attaches a TextWatcher that forwards each finished edit to
 * onSearchFieldAfterTextChanged. It keeps the field view and the watcher so unbind can detach
 * exactly that watcher. unbind clears its target first, so a second call throws
 * IllegalStateException.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class UsersSelectorViewController$ViewHolder_ViewBinding implements Unbinder {
  private UsersSelectorViewController.ViewHolder target;

  private View searchView;

  private TextWatcher searchViewTextWatcher;

  public UsersSelectorViewController$ViewHolder_ViewBinding(final UsersSelectorViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mSelectedMembersRecyclerView = Utils.findRequiredViewAsType(source, R.id.selected_items, "field 'mSelectedMembersRecyclerView'", RecyclerView.class);
    target.mMembersRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mMembersRecyclerView'", RecyclerView.class);
    // The uncast view is kept in searchView so unbind can still remove the listener after the
    // target's field has been nulled.
    view = Utils.findRequiredView(source, R.id.search_field, "field 'mSearchView' and method 'onSearchFieldAfterTextChanged'");
    target.mSearchView = Utils.castView(view, R.id.search_field, "field 'mSearchView'", EditText.class);
    searchView = view;
    // Only afterTextChanged does any work. Every edit, including the controller's setText(null),
    // therefore triggers one search with the full current text.
    searchViewTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(searchViewTextWatcher);
  }

  @Override
  public void unbind() {
    UsersSelectorViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectedMembersRecyclerView = null;
    target.mMembersRecyclerView = null;
    target.mSearchView = null;

    ((TextView) searchView).removeTextChangedListener(searchViewTextWatcher);
    // The watcher is detached before these references go, so the field stops calling into the
    // released holder.
    searchViewTextWatcher = null;
    searchView = null;
  }
}
