/*
 * Builds on the parent binding and also loads the smilers empty-list text from the source view's
 * resources into the fragment.
 */
package mobi.garlavel.userlists;

import android.content.Context;
import android.view.View;

import fr.kekememes.R;

public class NewSmilersUserListFragment_ViewBinding extends NewUserListConcreteFragment_ViewBinding {

    public NewSmilersUserListFragment_ViewBinding(NewSmilersUserListFragment target, View source) {
        super(target, source);
        Context context = source.getContext();
        target.noSmilesString = context.getResources().getString(R.string.users_list_smiles_empty);
    }
}
