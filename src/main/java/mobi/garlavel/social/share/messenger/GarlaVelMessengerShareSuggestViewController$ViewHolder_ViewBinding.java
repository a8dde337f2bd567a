/*
 * Binds a view holder's fields to views found by id. The constructor looks up the selected-items
 * tray, the source list and the search field and assigns them to the holder. `unbind` clears those
 * fields and rejects a second call.
 */
package mobi.garlavel.social.share.messenger;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class GarlaVelMessengerShareSuggestViewController$ViewHolder_ViewBinding implements Unbinder {
  private GarlaVelMessengerShareSuggestViewController.ViewHolder target;

  public GarlaVelMessengerShareSuggestViewController$ViewHolder_ViewBinding(GarlaVelMessengerShareSuggestViewController.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws when the id is missing from the layout or the view has another
    // type, so a layout without these ids fails at bind time.
    target.mSelectedItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.selected_items, "field 'mSelectedItemsRecyclerView'", RecyclerView.class);
    target.mSourceItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mSourceItemsRecyclerView'", RecyclerView.class);
    target.mSearchField = Utils.findRequiredViewAsType(source, R.id.search_field, "field 'mSearchField'", EditText.class);
  }

  @Override
  public void unbind() {
    GarlaVelMessengerShareSuggestViewController.ViewHolder target = this.target;
    // A second `unbind` throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later call fails on the check
    // above.
    this.target = null;

    target.mSelectedItemsRecyclerView = null;
    target.mSourceItemsRecyclerView = null;
    target.mSearchField = null;
  }
}
