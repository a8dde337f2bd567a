/*
 * Fills UsersAdapter's three @BindString fields from the context's resources; the View constructor
 * just forwards source.getContext() to the Context one. Only strings are bound and no reference to
 * the target is kept, so unbind has nothing to release.
 */
package mobi.garlavel.messenger.ui.settings.users;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import fr.kekememes.R;

public class UsersAdapter_ViewBinding implements Unbinder {

    @Deprecated
    public UsersAdapter_ViewBinding(UsersAdapter target, View source) {
        this(target, source.getContext());
    }

    public UsersAdapter_ViewBinding(UsersAdapter target, Context context) {
        Resources res = context.getResources();
        target.mUserOnlineStatus = res.getString(R.string.messenger_user_online_status);
        target.mMyMemberItem = res.getString(R.string.messenger_my_member_item);
        target.mYourselfNickName = res.getString(R.string.messenger_my_member_item);
    }

    @Override
    public void unbind() {

    }
}
