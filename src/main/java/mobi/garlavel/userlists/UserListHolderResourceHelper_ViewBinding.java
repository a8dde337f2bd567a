/*
 * Fills the three string fields of UserListHolderResourceHelper from app resources.
 */
package mobi.garlavel.userlists;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import fr.kekememes.R;

public class UserListHolderResourceHelper_ViewBinding implements Unbinder {
  @Deprecated
  public UserListHolderResourceHelper_ViewBinding(UserListHolderResourceHelper target, View view) {
    // The view form only takes the view's context and passes it to the context constructor.
    this(target, view.getContext());
  }

  public UserListHolderResourceHelper_ViewBinding(UserListHolderResourceHelper target,
      Context context) {
    Resources res = context.getResources();
    target.mUserListUserBlocked = res.getString(R.string.users_list_user_blocked);
    target.mUserListSubscriberToEachOther = res.getString(R.string.users_list_subscribed_to_each_other);
    target.mUserListSubscribedToYou = res.getString(R.string.activity_subscribe_text);
  }

  /**
   * Nothing is released on unbind, because the bound fields are plain strings and no references to
   * views are held.
   */
  @Override
  public void unbind() {
  }
}
