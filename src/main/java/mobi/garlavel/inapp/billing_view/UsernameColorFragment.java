/*
 * Toolbar screen for choosing a username color; it inflates its layout and hands the view and its
 * arguments to an injected ProfileColorPresenter. The presenter must be set through
 * UsernameColorFragmentInjector before the lifecycle callbacks run, since each of them throws an
 * uninitialized-property exception otherwise. onViewCreated attaches the presenter,
 * onSaveInstanceState lets it save state, and onDestroyView detaches it and empties the view
 * cache. A color saved under ARG_SELECTED_COLOR is copied into the arguments before attach, so
 * after recreation the presenter reads it from the arguments.
 */
package mobi.garlavel.inapp.billing_view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.ViewIds;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment2;
import mobi.garlavel.main.toolbar.ToolbarState;

public final class UsernameColorFragment extends ToolbarFragment2 {

	/**
	 * Public so the injector can assign it directly; null until injection.
	 */
	public ProfileColorPresenter presenter;

	public static final Companion Companion = new Companion(null);

	private HashMap _$_findViewCache;

	/**
	 * Builds on the base toolbar state as a back-navigation bar with the username-color title and
	 * a back-arrow icon.
	 */
	@Override
	public ToolbarDecoration.DecorationBuilder resetState() {
		ToolbarDecoration.DecorationBuilder resetState = super.resetState();
		resetState.setState(ToolbarState.BACK);
		String string = getString(R.string.profile_username_color_title);
		Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.profile_username_color_title)");
		resetState.setTitle(string);
		resetState.setNavigationIconRes(R.drawable.arrow_back);
		return resetState;
	}

	@Override
	public Toolbar resetViewState() {
		// The toolbar comes through the view cache, so it is null while the fragment has no view.
		return (Toolbar)_$_findCachedViewById(ViewIds.toolbar);
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
		View inflate = layoutInflater.inflate(R.layout.fragment_username_color, viewGroup, false);
		Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "inflater.inflate(R.layou\u2026_color, container, false)");
		return inflate;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Detach runs after super.onDestroyView, then the cache is cleared so views from the
		// destroyed hierarchy are not returned once a new view is created.
		ProfileColorPresenter profileColorPresenter = this.presenter;
		if (profileColorPresenter != null) {
			profileColorPresenter.detach();
			refreshUserVisible();
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("presenter");
		throw null;
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		Intrinsics.checkParameterIsNotNull(bundle, "outState");
		ProfileColorPresenter profileColorPresenter = this.presenter;
		if (profileColorPresenter != null) {
			// The presenter writes its state into the bundle before super saves the rest.
			profileColorPresenter.saveState(bundle);
			super.onSaveInstanceState(bundle);
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("presenter");
		throw null;
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		super.onViewCreated(view, bundle);
		// Carry the color selected before recreation over into the arguments.
		if (bundle != null) {
			String string = bundle.getString("ARG_SELECTED_COLOR");
			if (string != null) {
				Bundle arguments = getArguments();
				if (arguments != null) {
					arguments.putString("ARG_SELECTED_COLOR", string);
				} else {
					Intrinsics.throwNpe();
					throw null;
				}
			}
		}
		ProfileColorPresenter profileColorPresenter = this.presenter;
		if (profileColorPresenter != null) {
			// attach receives the arguments after any restored color was copied in; a fragment
			// created without arguments throws an NPE here.
			Bundle arguments2 = getArguments();
			if (arguments2 != null) {
				Intrinsics.checkExpressionValueIsNotNull((Object) arguments2, "arguments!!");
				profileColorPresenter.attach(view, arguments2);
				return;
			}
			Intrinsics.throwNpe();
			throw null;
		}
		Intrinsics.throwUninitializedPropertyAccessException("presenter");
		throw null;
	}

	/**
	 * Clears the view cache so the next lookup goes back to getView().
	 */
	public void refreshUserVisible() {
		HashMap hashMap = this._$_findViewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	public View _$_findCachedViewById(int i) {
		if (this._$_findViewCache == null) {
			this._$_findViewCache = new HashMap();
		}
		android.view.View view = (View)this._$_findViewCache.get(Integer.valueOf(i));
		View view2 = view;
		if (view == null) {
			// Looks the id up under getView(); with no view, null is returned and nothing is
			// cached.
			view = getView();
			if (view == null) {
				view2 = null;
				return view2;
			}
			view2 = view.findViewById(i);
			this._$_findViewCache.put(Integer.valueOf(i), view2);
		}
		return view2;
	}

	/**
	 * Holds no members; the marker constructor only delegates to the private one.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
