/*
 * Connects the explore holder to its layout: it fills descriptionView, puts a debouncing click
 * listener on the see-all view that calls seeAllClicked, and undoes both on unbind.
 */
package mobi.garlavel.digests.view.explore;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class DigestExploreViewHolder_ViewBinding implements Unbinder {
	private DigestExploreViewHolder target;

	/**
	 * Kept so unbind can remove the listener from the same view it was set on.
	 */
	private View seeAllView;

	public DigestExploreViewHolder_ViewBinding(final DigestExploreViewHolder target, View source) {
		this.target = target;

		target.descriptionView = Utils.findRequiredViewAsType(source, R.id.exploreDigestDescription, "field 'descriptionView'", TextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.digestExploreSeeAll, "method 'seeAllClicked'");
		seeAllView = view;
		// The debouncing listener drops rapid repeat taps, so a quick double tap triggers see-all
		// once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.seeAllClicked();
			}
		});
	}

	@Override
	public void unbind() {
		DigestExploreViewHolder target = this.target;
		// A second unbind throws instead of running twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.descriptionView = null;

		seeAllView.setOnClickListener(null);
		seeAllView = null;
	}
}
