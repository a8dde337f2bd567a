/*
 * Extends the parent binding by loading the not-found text from resources into the fragment's
 * field, with no unbind step of its own.
 */
package mobi.garlavel.search;

import android.content.Context;
import android.view.View;

import fr.kekememes.R;

public class SearchUserFragment_ViewBinding extends SearchAdapterFragment_ViewBinding {
	public SearchUserFragment_ViewBinding(SearchUserFragment target, View source) {
		super(target, source);

		Context context = source.getContext();
		target.usersNotFoundString = context.getResources().getString(R.string.search_users_not_found);
	}
}
