/*
 * Fills the three view fields of a DeletedCommentHolder from the row's root view and clears them
 * on unbind. It has no base binding and attaches no listeners, so unbind only nulls fields. Each
 * lookup throws if its id is missing, and commentItem must be a RelativeLayoutEx.
 */
package mobi.garlavel.comments.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.RelativeLayoutEx;

public final class DeletedCommentHolder_ViewBinding implements Unbinder {
  private DeletedCommentHolder target;

  public DeletedCommentHolder_ViewBinding(DeletedCommentHolder target, View source) {
    this.target = target;

    target.replySeparator = Utils.findRequiredView(source, R.id.replySeparator, "field 'replySeparator'");
    target.commentSeparator = Utils.findRequiredView(source, R.id.commentSeparator, "field 'commentSeparator'");
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentItem, "field 'commentLayout'", RelativeLayoutEx.class);
  }

  @Override
  public void unbind() {
    DeletedCommentHolder target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.replySeparator = null;
    target.commentSeparator = null;
    target.commentLayout = null;
  }
}
