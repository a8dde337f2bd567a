/*
 * Loads the online-status text for NewChatSourcesAdapter from the context's resources into its
 * mUserOnlineStatus field. The view-based constructor takes the view's context and delegates.
 * unbind has nothing to release because only a string was set.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import fr.kekememes.R;

public class NewChatSourcesAdapter_ViewBinding implements Unbinder {
  @Deprecated
  @UiThread
  public NewChatSourcesAdapter_ViewBinding(NewChatSourcesAdapter target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public NewChatSourcesAdapter_ViewBinding(NewChatSourcesAdapter target, Context context) {
    target.mUserOnlineStatus = context.getResources().getString(R.string.messenger_user_online_status);
  }

  @CallSuper
  @Override
  public void unbind() {
  }
}
