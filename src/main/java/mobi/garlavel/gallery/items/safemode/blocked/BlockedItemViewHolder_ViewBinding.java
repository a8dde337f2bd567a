/*
 * Links the blockedContentDescription field of BlockedItemViewHolder to the view with that id
 * inside the source view, and Utils.findRequiredView throws if the view is missing. unbind clears
 * the field and throws IllegalStateException if it is called a second time.
 */
package mobi.garlavel.gallery.items.safemode.blocked;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class BlockedItemViewHolder_ViewBinding implements Unbinder {
  private BlockedItemViewHolder target;

  public BlockedItemViewHolder_ViewBinding(BlockedItemViewHolder target, View source) {
    this.target = target;

    target.blockedContentDescription = Utils.findRequiredView(source, R.id.blockedContentDescription, "field 'blockedContentDescription'");
  }

  @Override
  public void unbind() {
    BlockedItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blockedContentDescription = null;
  }
}
