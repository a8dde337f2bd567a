/*
 * Builds on the parent binding and also loads the subscriptions empty-list text from the source
 * view's resources into the fragment.
 */
package mobi.garlavel.userlists;

import android.content.Context;
import android.view.View;

import fr.kekememes.R;

public class NewSubscriptionsUserListFragment_ViewBinding extends NewUserListConcreteFragment_ViewBinding {

    public NewSubscriptionsUserListFragment_ViewBinding(NewSubscriptionsUserListFragment target, View source) {
        super(target, source);
        Context context = source.getContext();
        target.noSubscriptionsString = context.getResources().getString(R.string.users_list_subscriptions_empty);
    }
}
