/*
 * Bottom-sheet panel that shows one map user by id. The Factory stores the id in the arguments;
 * onViewCreated attaches the injected AnonUserMapPresenter to the view with those arguments and
 * hands it the request callback; onDestroyView detaches it before the base teardown. userPresenter
 * must be set first, through NewAnonUserInjector.
 */
package app.map.users;

import android.os.Bundle;
import android.view.View;

import co.milavia.bricks.utils.bundle.BundleKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.fragment.k.BaseBottomSheetFragment;

public final class NewAnonUserFragment extends BaseBottomSheetFragment {
	public static final Factory factory;
	public AnonUserMapPresenter userPresenter;
	private HashMap viewCache;
	/**
	 * The Factory never sets this, so it stays null unless setRequestStatusClick is called before
	 * the view is created; with null, a successful request only re-enables the button.
	 */
	private Function0<Unit> requestStatusClick;

	@Override
	public int getLayoutId() {
		return fr.kekememes.R.layout.new_map_panel_anon_user;
	}

	@Override
	public void onDestroyView() {
		AnonUserMapPresenter presenter = userPresenter;
		if (presenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("userPresenter");
			throw null;
		}
		// Detach clears the presenter's subscriptions and callback before the base class tears
		// down the view.
		presenter.detach();
		super.onDestroyView();
		releaseViews();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		super.onViewCreated(view, savedInstanceState);
		AnonUserMapPresenter presenter = userPresenter;
		if (presenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("userPresenter");
			throw null;
		}
		Bundle bundle = getArguments();
		if (bundle != null) {
			Intrinsics.checkExpressionValueIsNotNull(bundle, "arguments!!");
			presenter.attach(view, bundle);
			AnonUserMapPresenter presenter1 = userPresenter;
			if (presenter1 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("userPresenter");
				throw null;
			}
			// Passed after attach, which is in time because the presenter reads the callback only
			// when a request triggered by a later click succeeds.
			presenter1.setRequestSentCallback(requestStatusClick);
		} else {
			// Missing arguments throw a NullPointerException; the Factory always sets them.
			Intrinsics.throwNpe();
			throw null;
		}
	}

	@Override
	public void releaseViews() {
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	public final void setRequestStatusClick(Function0<Unit> requestStatusClick) {
		this.requestStatusClick = requestStatusClick;
	}

	static
	{
		factory = new Factory();
	}

	public static final class Factory {

		public final NewAnonUserFragment createNewAnonUserFragment(String userIds) {
			Intrinsics.checkParameterIsNotNull(userIds, "userIds");
			NewAnonUserFragment fragment = new NewAnonUserFragment();
			// The string goes under arg_user_id, the key the presenter's loadData reads.
			Bundle bundle = BundleKt.buildBundle(new UserIdArgsBuilder(userIds));
			fragment.setArguments(bundle);
			return fragment;
		}

		private Factory()
		{
		}

	}

}
