/*
 * Shows the email login form and ties it to a page host: the host calls bind with a loading sink
 * and a trigger stream, and each item on that stream starts a login through the presenter. Views
 * are fetched through getCachedView, which memoizes findViewById results per id until
 * refreshUserVisible clears the map. onDestroyView disposes the trigger subscription and then
 * clears that map. Loading changes reach the host sink only while the page is user-visible.
 */
package mobi.garlavel.social.auth.login.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ViewIds;

import co.milavia.bricks.utils.DisposableKt;

import fr.kekememes.R;

import io.reactivex.Observer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.email.EmailAuthAdapter;
import mobi.garlavel.view.MultifunctionalEditText;

public final class EmailLoginFragment extends BaseEmailLoginFragment implements EmailAuthAdapter.PageBinder {

	// Views already looked up by id, keyed by that id
	private HashMap _$_findViewCache;
	/**
	 * Sink supplied by bind; it stays null until bind is first called, so setLoading does nothing
	 * before that.
	 */
	private Observer<Boolean> loadingSubject;
	/**
	 * Subscription to the latest trigger stream from bind; replaced on each bind and disposed when
	 * the view is destroyed.
	 */
	private Disposable subscription;

	@Override
	protected MultifunctionalEditText getEmailEditText() {
		// The non-null check throws if the lookup yields null, for example before onCreateView or
		// after onDestroyView, when the fragment has no view.
		MultifunctionalEditText findMultifunctionalEditTextById = (MultifunctionalEditText) getCachedView(ViewIds.mailEdit);
		Intrinsics.checkExpressionValueIsNotNull(findMultifunctionalEditTextById, "mailEdit");
		return findMultifunctionalEditTextById;
	}

	@Override
	protected MultifunctionalEditText getPasswordEditText() {
		MultifunctionalEditText findMultifunctionalEditTextById = (MultifunctionalEditText) getCachedView(ViewIds.passEdit);
		Intrinsics.checkExpressionValueIsNotNull(findMultifunctionalEditTextById, "passEdit");
		return findMultifunctionalEditTextById;
	}

	@Override
	protected View getSubmitView() {
		// The submit view is the view with id resetPassword.
		TextView findTextViewById = (TextView) getCachedView(ViewIds.resetPassword);
		Intrinsics.checkExpressionValueIsNotNull(findTextViewById, "resetPassword");
		return findTextViewById;
	}

	@Override
	public void setLoading(boolean z) {
		// Updates made while the page is not user-visible are dropped, not queued.
		if (isUserVisible()) {
			Observer<Boolean> subject = this.loadingSubject;
			if (subject != null) {
				subject.onNext(Boolean.valueOf(z));
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
		return layoutInflater.inflate(R.layout.fragment_login, viewGroup, false);
	}

	@Override
	public void onDestroyView() {
		// Disposing first stops trigger items from starting a login once the view is gone; the
		// cache is cleared last so it keeps no views from the destroyed hierarchy.
		DisposableKt.dispose(this.subscription);
		super.onDestroyView();
		refreshUserVisible();
	}

	@Override
	public void bind(Observer<Boolean> subject, Observable<? extends Object> observable) {
		this.loadingSubject = subject;
		// submit runs on every bind, before the new trigger subscription exists.
		getLoginPresenter().submit();
		// Drops the previous trigger subscription so only one stream can start logins; with a null
		// observable the fragment is left with no active trigger.
		DisposableKt.dispose(this.subscription);
		if (observable != null) {
			this.subscription = observable.subscribe(new Consumer<Object>() {
				@Override
				public final void accept(Object obj) {
					EmailLoginFragment.this.getLoginPresenter().startLogin();
				}
			});
		}
	}

	@Override
	public void refreshUserVisible() {
		HashMap hashMap = this._$_findViewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	/**
	 * With no fragment view this returns null and caches nothing; a null found by findViewById is
	 * stored, but it reads back as a miss, so the next call for that id looks it up again.
	 */
	public View getCachedView(int i2) {
		if (this._$_findViewCache == null) {
			this._$_findViewCache = new HashMap();
		}
		View view = (View) this._$_findViewCache.get(Integer.valueOf(i2));
		if (view == null) {
			View view2 = getView();
			if (view2 == null) {
				return null;
			}
			view = view2.findViewById(i2);
			this._$_findViewCache.put(Integer.valueOf(i2), view);
		}
		return view;
	}
}
