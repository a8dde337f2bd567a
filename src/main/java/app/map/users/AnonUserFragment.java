/*
 * Bottom-sheet panel for one map user. The Factory packs the user and a request status into the
 * arguments and stores a click callback; onViewCreated hands the view and arguments to an injected
 * ConnectUserPresenter and then gives it the callback; onDestroyView detaches the presenter before
 * the base teardown. userPresenter must be set, through AnonUserPresenterInjector, before the view
 * is created, or an uninitialized-property exception is thrown.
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
import mobi.garlavel.rest.content.User;

public final class AnonUserFragment extends BaseBottomSheetFragment {
	/**
	 * One shared Factory, built in the static initializer; its private constructor keeps it the
	 * only instance.
	 */
	public static final Factory factory;
	public ConnectUserPresenter userPresenter;
	/**
	 * Held only in memory, not in the arguments, so a fragment the system recreates from saved
	 * state has no callback unless it is set again.
	 */
	private Function0<Unit> requestStatusClick;
	private HashMap viewCache;

	public final void setRequestStatusClick(Function0<Unit> requestStatusClick) {
		this.requestStatusClick = requestStatusClick;
	}

	@Override
	public int getLayoutId() {
		return fr.kekememes.R.layout.map_panel_anon_user;
	}

	@Override
	public void onDestroyView() {
		ConnectUserPresenter presenter = userPresenter;
		if (presenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("userPresenter");
			throw null;
		}
		// The presenter is detached while the view still exists, before the base class tears it
		// down.
		presenter.detach();
		super.onDestroyView();
		releaseViews();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		super.onViewCreated(view, savedInstanceState);
		ConnectUserPresenter presenter = userPresenter;
		if (presenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("userPresenter");
			throw null;
		}
		Bundle bundle = getArguments();
		if (bundle != null) {
			Intrinsics.checkExpressionValueIsNotNull(bundle, "arguments!!");
			// Attach comes first, so the callback is handed over after the presenter has bound the
			// view.
			presenter.attach(view, bundle);
			ConnectUserPresenter presenter1 = userPresenter;
			if (presenter1 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("userPresenter");
				throw null;
			}
			presenter1.setCallback(requestStatusClick);
		} else {
			// A fragment built without arguments fails here with a NullPointerException; the
			// Factory always sets them.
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

	static
	{
		factory = new Factory();
	}

	public static final class Factory {

		public final AnonUserFragment createAnonUserFragment(User user, String requestStatus, Function0<Unit> requestStatusClick) {
			Intrinsics.checkParameterIsNotNull(user, "user");
			Intrinsics.checkParameterIsNotNull(requestStatus, "requestStatus");
			Intrinsics.checkParameterIsNotNull(requestStatusClick, "requestStatusClick");
			AnonUserFragment fragment = new AnonUserFragment();
			// The bundle holds the user under arg_user and the status under arg_request_status, as
			// written by UserArgsBuilder.
			Bundle bundle = BundleKt.buildBundle(new UserArgsBuilder(user, requestStatus));
			fragment.setArguments(bundle);
			fragment.setRequestStatusClick(requestStatusClick);
			return fragment;
		}

		private Factory()
		{
		}

	}

}
