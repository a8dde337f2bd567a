/*
 * Connects the views of the blocked-alert layout to the fields of
 * BlockedAlertViewController.ViewHolder and sends taps on the alert button to its
 * onWriteToSupportClicked method. The constructor looks up each view under the given source and
 * fails if one is missing. unbind reverses this once, clearing the fields and the click listener.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class BlockedAlertViewController$ViewHolder_ViewBinding implements Unbinder {
  private BlockedAlertViewController.ViewHolder target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View blockedAlertButton;

  @UiThread
  public BlockedAlertViewController$ViewHolder_ViewBinding(
      final BlockedAlertViewController.ViewHolder target, View source) {
    this.target = target;

    target.mNewChatListContainer = Utils.findRequiredView(source, R.id.new_chat_list_container, "field 'mNewChatListContainer'");
    target.mBlockedAlert = Utils.findRequiredView(source, R.id.blocked_alert, "field 'mBlockedAlert'");
    target.mBlockedAlertEmoji = Utils.findRequiredViewAsType(source, R.id.blocked_alert_emoji, "field 'mBlockedAlertEmoji'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.blocked_alert_button, "method 'onWriteToSupportClicked'");
    blockedAlertButton = view;
    // ButterKnife's DebouncingOnClickListener drops repeated clicks that arrive in quick
    // succession, so a burst of taps reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWriteToSupportClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    BlockedAlertViewController.ViewHolder target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewChatListContainer = null;
    target.mBlockedAlert = null;
    target.mBlockedAlertEmoji = null;

    blockedAlertButton.setOnClickListener(null);
    blockedAlertButton = null;
  }
}
