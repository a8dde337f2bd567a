/*
 * Static setters that fill DigestsListFragment's two public injected fields with the view-state
 * holder and the presenter.
 */
package mobi.garlavel.digests.view.list;

import app.arch.state.fragment.FragmentViewStatesHolderImpl;

public final class DigestsListFragment_MembersInjector {
	public static void injectViewStatesHolder(DigestsListFragment instance,
			FragmentViewStatesHolderImpl viewStatesHolder) {
		instance.mFragmentViewStatesHolderImpl = viewStatesHolder;
	}

	public static void injectPresenter(DigestsListFragment instance, DigestsListPresenter presenter) {
		instance.digestsListPresenter = presenter;
	}
}
