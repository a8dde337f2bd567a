/*
 * Builds on the parent binding and also loads the republishers empty-list text from the source
 * view's resources into the fragment.
 */
package mobi.garlavel.userlists;

import android.content.Context;
import android.view.View;

import fr.kekememes.R;

public class NewRepublishersUserListFragment_ViewBinding extends NewUserListConcreteFragment_ViewBinding {

    public NewRepublishersUserListFragment_ViewBinding(NewRepublishersUserListFragment target, View source) {
        super(target, source);
        Context context = source.getContext();
        target.noRepublishersString = context.getResources().getString(R.string.users_list_republishers_empty);
    }
}
