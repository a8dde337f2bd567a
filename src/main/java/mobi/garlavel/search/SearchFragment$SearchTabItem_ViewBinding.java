/*
 * Binds the tab text view from a tab's layout into a search tab item and nulls it on unbind. The
 * lookup is optional, so a layout without that id leaves the field null.
 */
package mobi.garlavel.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class SearchFragment$SearchTabItem_ViewBinding implements Unbinder {
	private SearchFragment.SearchTabItem target;

	public SearchFragment$SearchTabItem_ViewBinding(SearchFragment.SearchTabItem target, View source) {
		this.target = target;

		target.searchTabText = Utils.findOptionalViewAsType(source, R.id.tab_text, "field 'searchTabText'", TextView.class);
	}

	@Override
	public void unbind() {
		SearchFragment.SearchTabItem target = this.target;
		// The target is dropped after the first call, so unbinding twice throws.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.searchTabText = null;
	}
}
