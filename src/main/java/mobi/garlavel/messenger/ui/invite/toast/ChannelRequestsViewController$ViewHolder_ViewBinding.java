/*
 * Binds the invite count toast holder. It finds the count TextView and the root view, routes
 * debounced clicks on the root to the holder's onClick, and reads the toast height dimension and
 * the platform medium animation time. unbind clears the view fields and removes the click
 * listener.
 */
package mobi.garlavel.messenger.ui.invite.toast;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ChannelRequestsViewController$ViewHolder_ViewBinding implements Unbinder {
  private ChannelRequestsViewController.ViewHolder target;

  private View rootView;

  public ChannelRequestsViewController$ViewHolder_ViewBinding(
      final ChannelRequestsViewController.ViewHolder target, View source) {
    this.target = target;

    target.mFinishStateLayout = Utils.findRequiredViewAsType(source, R.id.count, "field 'mFinishStateLayout'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.requests_count_root, "field 'mRootView' and method 'onClick'");
    target.mRootView = view;
    rootView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first
    // one, so a quick double tap opens the invites list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mHeight = res.getDimension(R.dimen.connection_toast_height);
    target.mAnimationTime = res.getInteger(android.R.integer.config_mediumAnimTime);
  }

  @Override
  public void unbind() {
    ChannelRequestsViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFinishStateLayout = null;
    target.mRootView = null;

    // rootView is kept separately so the listener can still be detached here after target's fields
    // have been nulled.
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
