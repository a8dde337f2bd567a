package mobi.garlavel.search;

import android.view.View;
import android.widget.TextView;

import fr.kekememes.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * The title and caption ids both come from the app's R. Both lookups are
 * required and fail if missing.
 */
public class SearchItemHolder_ViewBinding implements Unbinder {
	private SearchItemHolder target;

	public SearchItemHolder_ViewBinding(SearchItemHolder target, View source) {
		this.target = target;

		target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
		target.captionView = Utils.findRequiredViewAsType(source, fr.kekememes.R.id.caption, "field 'captionView'", TextView.class);
	}

	@Override
	public void unbind() {
		SearchItemHolder target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing target makes a second unbind throw.
		this.target = null;

		target.titleView = null;
		target.captionView = null;
	}
}
