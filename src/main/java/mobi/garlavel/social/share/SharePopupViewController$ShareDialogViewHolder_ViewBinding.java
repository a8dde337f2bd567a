/*
 * Binds the optional slidingLayout view onto a ShareDialogViewHolder and clears it again on
 * unbind; if the layout lacks that id, the field is left null.
 */
package mobi.garlavel.social.share;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import fr.kekememes.R;

public class SharePopupViewController$ShareDialogViewHolder_ViewBinding implements Unbinder {
  private SharePopupViewController.ShareDialogViewHolder target;

  public SharePopupViewController$ShareDialogViewHolder_ViewBinding(
      SharePopupViewController.ShareDialogViewHolder target, View source) {
    this.target = target;

    target.mSlidingLayout = Utils.findOptionalViewAsType(source, R.id.slidingLayout, "field 'mSlidingLayout'", SlidingUpPanelLayout.class);
  }

  @Override
  public void unbind() {
    SharePopupViewController.ShareDialogViewHolder target = this.target;
    // Because target is nulled on the first unbind, a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingLayout = null;
  }
}
