/*
 * View binding for TagSuggestFragment. After the parent binding runs, it fills noTagsFound with
 * the empty-suggestions string from the source view's resources. onViewCreated then sets that
 * string as the list's empty text.
 */
package mobi.garlavel.search.tag;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.search.SearchAdapterFragment_ViewBinding;

public class TagSuggestFragment_ViewBinding extends SearchAdapterFragment_ViewBinding {

	public TagSuggestFragment_ViewBinding(TagSuggestFragment target, View source) {
		super(target, source);

		Context context = source.getContext();
		Resources res = context.getResources();

		target.noTagsFound = res.getString(R.string.tags_suggesting_empty);
	}

}
