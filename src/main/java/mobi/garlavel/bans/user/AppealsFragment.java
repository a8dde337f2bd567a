/*
 * Shows the ban appeals screen as a toolbar fragment with a back arrow and its own title. The view
 * is inflated from appeals_layout with ButterKnife bindings. Once the view exists, the injected
 * BanAppealsViewController is asked to observe this fragment. When the view is destroyed, the
 * controller is disposed before the bindings are released. The AppealsViewModel is obtained
 * through the injected factory.
 */
package mobi.garlavel.bans.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.messenger.ui.ViewModelScreen;

public final class AppealsFragment extends ToolbarFragment implements ViewModelScreen<AppealsViewModel> {
	private HashMap viewCache;
	/**
	 * Must be set from outside before onViewCreated; onViewCreated and onDestroyView throw an
	 * uninitialized-property exception while it is null.
	 */
	public BanAppealsViewController banAppealsViewController;
	private Unbinder unbinder;
	/**
	 * Must be set before getViewModel is called, which throws while it is null.
	 */
	public ViewModelProvider.Factory viewModelFactory;

	public void clearCachedViews() {
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public AppealsViewModel getViewModel() {
		ViewModelProvider.Factory factory = this.viewModelFactory;
		if (factory != null) {
			// Scoped to this fragment, so repeated calls return the same AppealsViewModel while
			// the fragment lives.
			ViewModel viewModel = ViewModelProviders.of(this, factory).get(AppealsViewModel.class);
			Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…alsViewModel::class.java)");
			return (AppealsViewModel) viewModel;
		}
		Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
		throw null;
	}

	@Override
	public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
		ToolbarDecoration.DecorationBuilder refreshUserVisible = super.refreshUserVisible();
		refreshUserVisible.setState(ToolbarState.BACK);
		String string = getString(R.string.appeal_screen_title);
		Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.appeal_screen_title)");
		refreshUserVisible.setTitle(string);
		refreshUserVisible.setNavigationIconRes(R.drawable.arrow_back);
		return refreshUserVisible;
	}

	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
		View inflate = layoutInflater.inflate(R.layout.appeals_layout, viewGroup, false);
		this.unbinder = ButterKnife.bind(this, inflate);
		return inflate;
	}

	public void onDestroyView() {
		// The controller is disposed first, then the ButterKnife bindings are released and the
		// reference dropped, and only then does the superclass teardown run. If the controller was
		// never set, the method throws before any of this happens.
		BanAppealsViewController banAppealsViewController = this.banAppealsViewController;
		if (banAppealsViewController != null) {
			banAppealsViewController.dispose();
			Unbinder unbinder = this.unbinder;
			if (unbinder != null) {
				unbinder.unbind();
			}
			this.unbinder = null;
			super.onDestroyView();
			clearCachedViews();
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("banAppealsViewController");
		throw null;
	}

	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		super.onViewCreated(view, bundle);
		BanAppealsViewController banAppealsViewController = this.banAppealsViewController;
		if (banAppealsViewController != null) {
			banAppealsViewController.observe(this);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("banAppealsViewController");
			throw null;
		}
	}
}
