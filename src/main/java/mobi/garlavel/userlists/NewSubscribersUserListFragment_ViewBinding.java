/*
 * Builds on the parent binding and also loads the subscribers empty-list text from the source
 * view's resources into the fragment.
 */
package mobi.garlavel.userlists;

import android.content.Context;
import android.view.View;

import fr.kekememes.R;

public class NewSubscribersUserListFragment_ViewBinding extends NewUserListConcreteFragment_ViewBinding {

    public NewSubscribersUserListFragment_ViewBinding(NewSubscribersUserListFragment target, View source) {
        super(target, source);
        Context context = source.getContext();
        target.noSubscribersString = context.getResources().getString(R.string.users_list_subscribers_empty);
    }
}
