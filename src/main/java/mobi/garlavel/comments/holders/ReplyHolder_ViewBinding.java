/*
 * Adds the three level views of a ReplyHolder on top of what CommonCommentHolder_ViewBinding
 * binds, with no listeners. levelsView must be a DotsView and level a TextView. A missing id or
 * wrong type throws during construction.
 */
package mobi.garlavel.comments.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.DotsView;

public final class ReplyHolder_ViewBinding extends CommonCommentHolder_ViewBinding {
  private ReplyHolder target;

  public ReplyHolder_ViewBinding(ReplyHolder target, View source) {
    super(target, source);

    this.target = target;

    target.levelsView = Utils.findRequiredViewAsType(source, R.id.levelsView, "field 'levelsView'", DotsView.class);
    target.levelBadgeContainer = Utils.findRequiredView(source, R.id.levelBadgeContaier, "field 'levelBadgeContainer'");
    target.userLevelText = Utils.findRequiredViewAsType(source, R.id.level, "field 'userLevelText'", TextView.class);
  }

  @Override
  public void unbind() {
    ReplyHolder target = this.target;
    // A double unbind throws. After clearing its own fields, this level hands off to the shared
    // binding, which also detaches the share listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.levelsView = null;
    target.levelBadgeContainer = null;
    target.userLevelText = null;

    super.unbind();
  }
}
