/*
 * Shows the purchases screen under a back-arrow toolbar and hands its inflated view to the
 * presenter. The presenter is attached when the view is created and detached before the view is
 * destroyed. Views are looked up through a cache keyed by id, which is cleared with the view so it
 * never returns views from a destroyed layout.
 */
package mobi.garlavel.inapp.billing_screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.ViewIds;
import app.view.holder.ViewHolderAttachable;

import fr.kekememes.R;

import java.util.HashMap;

import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;

public final class BillingFragment extends mobi.garlavel.main.toolbar.ToolbarFragment2 {
	/**
	 * Set by BillingMembersInjector; must be set before onViewCreated and onDestroyView, which
	 * both use it without a null check.
	 */
	public BillingPresenter presenter;
	/**
	 * View id to found view, filled lazily by findCachedView.
	 */
	private HashMap viewCache38;

	@Override
	public ToolbarDecoration.DecorationBuilder resetState() {
		ToolbarDecoration.DecorationBuilder builder = super.resetState();
		builder.setState(ToolbarState.BACK);
		String title = getString(R.string.profile_action_purchases);
		builder.setTitle(title);
		builder.setNavigationIconRes(R.drawable.arrow_back);
		return builder;
	}

	@Override
	public Toolbar resetViewState() {
		View toolbar = this.findCachedView(ViewIds.toolbar);
		return (Toolbar) toolbar;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_billing, container, false);
		return view;
	}

	@Override
	public void onDestroyView() {
		BillingPresenter presenter = this.presenter;
		// Detaching before super.onDestroyView dismisses the dialog and drops it while the view
		// still exists.
		presenter.detach();
		super.onDestroyView();
		// The cached views belong to the destroyed layout and must not be returned for a recreated
		// one.
		this.refreshUserVisible();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		BillingPresenter presenter = this.presenter;
		// Attaching builds the presenter's view holder and starts the first purchases load.
		ViewHolderAttachable.AttachDefaults.attach(presenter, view, null, 2, null);
	}

	public void refreshUserVisible() {
		HashMap cache = this.viewCache38;
		if (cache != null) {
			cache.clear();
		}

	}

	public View findCachedView(int id) {
		// Returns null without caching when there is no view yet. Since a missing entry and a
		// cached null both read as null, a failed lookup is retried on the next call.
		if (this.viewCache38 == null) {
			this.viewCache38 = new HashMap();
		}

		View view = (View) this.viewCache38.get(id);
		if (view == null) {
			View root = this.getView();
			if (root == null) {
				return null;
			}

			view = root.findViewById(id);
			this.viewCache38.put(id, view);
		}

		return view;
	}
}
