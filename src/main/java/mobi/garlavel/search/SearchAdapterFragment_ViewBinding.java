/*
 * View binding for SearchAdapterFragment: the constructor looks up contentView as an AbsListView
 * and fails if it is absent, and unbind clears that field before the parent's unbind.
 */
package mobi.garlavel.search;

import android.view.View;
import android.widget.AbsListView;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.common.CommonFeedAdapterComponent_ViewBinding;

public class SearchAdapterFragment_ViewBinding extends CommonFeedAdapterComponent_ViewBinding {
	private SearchAdapterFragment target;

	public SearchAdapterFragment_ViewBinding(SearchAdapterFragment target, View view) {
		super(target, view);
		this.target = target;

		target.absListView = Utils.findRequiredViewAsType(view, R.id.contentView, "field 'absListView'", AbsListView.class);
	}

	@Override
	public void unbind() {
		SearchAdapterFragment target = this.target;
		// A second unbind throws, because the first one sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.absListView = null;

		super.unbind();
	}
}
