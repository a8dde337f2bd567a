/*
 * Binds the search screen's tab strip, recent search list and pager into the fragment after the
 * parent toolbar binding runs, and nulls them on unbind. Every lookup is required, so a layout
 * missing any of the three ids fails at bind time.
 */
package mobi.garlavel.search;

import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.FragmentTabWidget;

public class SearchFragment_ViewBinding extends ToolbarFragment_ViewBinding {
	private SearchFragment target;

	public SearchFragment_ViewBinding(SearchFragment target, View source) {
		super(target, source);

		this.target = target;

		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", FragmentTabWidget.class);
		target.recentSearchList = Utils.findRequiredViewAsType(source, R.id.recentSearchList, "field 'recentSearchList'", ListView.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
	}

	@Override
	public void unbind() {
		SearchFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// The target is cleared first, so a second unbind throws. The parent binding is unbound
		// last.
		this.target = null;

		target.tabLayout = null;
		target.recentSearchList = null;
		target.viewPager = null;

		super.unbind();
	}
}
