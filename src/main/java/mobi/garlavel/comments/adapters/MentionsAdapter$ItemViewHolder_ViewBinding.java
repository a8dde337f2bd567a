/*
 * Wires a mention row's holder to its item view. The constructor fills the holder's five view
 * fields from the source view and puts a click listener on the whole row. unbind undoes both
 * steps, so the holder's fields and the listener are set only between construction and unbind.
 */
package mobi.garlavel.comments.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

/**
 * Looks up the views of a mention row and sends a tap on the row to onItemClicked; unbind clears
 * them and may run only once, a second call throws.
 */
public class MentionsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled on unbind, which is how the check there spots a repeated call.
   */
  private MentionsAdapter.ItemViewHolder target;

  /**
   * Kept so unbind can remove the click listener it was given.
   */
  private View source;

  public MentionsAdapter$ItemViewHolder_ViewBinding(MentionsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;
    this.source = source;

    // Butterknife's required lookups throw when the id is absent from the row layout, so a layout
    // without one of these views fails here at construction.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.subscribedInfo = Utils.findRequiredViewAsType(source, R.id.subscribedInfo, "field 'subscribedInfo'", TextView.class);
    // These two are looked up as plain views with no type cast.
    target.userIsBlocked = Utils.findRequiredView(source, R.id.userIsBlocked, "field 'userIsBlocked'");
    target.verifiedUser = Utils.findRequiredView(source, R.id.verifiedUser, "field 'verifiedUser'");
    source.setOnClickListener(v -> target.onItemClicked());
  }

  @Override
  public void unbind() {
    MentionsAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.nickname = null;
    target.subscribedInfo = null;
    target.userIsBlocked = null;
    target.verifiedUser = null;

    // The listener is cleared before source is nulled, because the call needs the view.
    source.setOnClickListener(null);
    source = null;
  }
}
