/*
 * A call to attach builds a fresh holder, shows loading, starts the load and wires the connect and
 * retry click streams; detach drops the callback, unbinds the holder and clears every
 * subscription. Both loadData and detach throw an uninitialized-property exception if attach has
 * never run. Because detach uses clear rather than dispose, the same CompositeDisposable keeps
 * accepting subscriptions, so the presenter can be attached again afterwards. mapUser is the state
 * shared between the load path and the connect path.
 */
package app.map.users;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import app.map.MapRequests;
import app.view.holder.ViewHolderAttachable;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.map.models.MapUser;
import mobi.garlavel.map.models.MapUsersResponse;
import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Loads one map user by id into a UserPanelHolder and sends location requests on connect clicks;
 * subscriptions live in disposables until detach.
 */
public final class AnonUserMapPresenter implements ViewHolderAttachable {
	/**
	 * Set from the first item of a successful load and read by the connect flow for the request
	 * id; it stays null until a load returns items.
	 */
	private MapUser mapUser;
	private final MapRequests geoRepository;
	private UserPanelHolder viewHolder;
	private final CompositeDisposable disposables;
	/**
	 * Run after each successful location request; detach sets it to null.
	 */
	private Function0<Unit> requestSentCallback;

	public final Function0<Unit> getRequestSentCallback() {
		return requestSentCallback;
	}

	public final void setRequestSentCallback(Function0<Unit> requestSentCallback) {
		this.requestSentCallback = requestSentCallback;
	}

	@Override
	@SuppressLint({"CheckResult"})
	public void attach(View view, Bundle args) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(args, "args");
		viewHolder = new UserPanelHolder(view);
		if (viewHolder == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
			throw null;
		}
		viewHolder.setLoading(true);
		loadData(args);
		UserPanelHolder userPanelHolder1 = viewHolder;
		if (userPanelHolder1 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
			throw null;
		}
		// Each connect click sends a location request for the shown user;
		// the button is disabled until the request finishes
		Disposable connectDisposable = userPanelHolder1.getConnectClicks().doOnNext(new Consumer<Unit>() {
			@Override
			public final void accept(Unit unit) {
				// Disabled per click and re-enabled when the request ends or fails, so a failed
				// request never leaves it stuck.
				viewHolder.setConnectEnabled(false);
			}

		}).switchMap(new Function<Unit, Observable<RestResponse<Void>>>() {
			@Override
			public Observable<RestResponse<Void>> apply(Unit it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				MapRequests repository = geoRepository;
				MapUser user = mapUser;
				// A click before loading succeeds finds mapUser null and only re-enables the button.
				if (user != null) {
					String id = user.getUser().id;
					Intrinsics.checkExpressionValueIsNotNull((Object)id, "user!!.user.id");
					// The request runs on the io scheduler and reports on the main thread;
					// doOnError re-enables the button, then onErrorResumeNext turns the failure
					// into an empty stream, so the error never reaches the outer chain and the
					// click subscription survives for later clicks.
					Observable<RestResponse<Void>> observable = repository.sendLocationRequest(id).subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread()).doOnError(new Consumer<Throwable>() {
								@Override
								public final void accept(Throwable throwable) {
									viewHolder.setConnectEnabled(true);
								}
							}).onErrorResumeNext(Observable.<RestResponse<Void>>empty());
					return observable;
				} else {
					viewHolder.setConnectEnabled(true);
					return Observable.<RestResponse<Void>>empty();
				}
			}

		}).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RestResponse<Void>>() {
			@Override
			public final void accept(RestResponse<Void> response) {
				// Only a successful response runs the callback; it may be null when none was set
				// or after detach.
				viewHolder.setConnectEnabled(true);
				Function0<Unit> callback = getRequestSentCallback();
				if (callback != null)
					callback.invoke();
			}

		}, new Consumer<Throwable>() {
			@Override
			public final void accept(Throwable throwable) {
				// Reached only by errors outside the request itself, since those are swallowed
				// above; such an error ends the click subscription, and later clicks are no longer
				// handled.
				viewHolder.setConnectEnabled(true);
			}

		});
		Intrinsics.checkExpressionValueIsNotNull(connectDisposable, "viewHolder.connectClicks\u2026d(true)\n\t\t\t\t           })");
		// Added to disposables so that detach ends this subscription.
		RxExtensionsKt.addTo(connectDisposable, disposables);
		UserPanelHolder userPanelHolder2 = viewHolder;
		if (userPanelHolder2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
			throw null;
		}
		// Retry reloads with the same arguments attach received; each retry adds another load
		// subscription to disposables, and earlier loads are not cancelled.
		Disposable retryDisposable = userPanelHolder2.getTryAgainClicks().subscribe(new Consumer<Unit>() {
			@Override
			public final void accept(Unit unit) {
				loadData(args);
			}

		});
		Intrinsics.checkExpressionValueIsNotNull(retryDisposable, "viewHolder.retryClicks.s\u2026e {\n\t\t\tloadData(args)\n\t\t}");
		RxExtensionsKt.addTo(retryDisposable, disposables);
	}

	private final void loadData(Bundle args) {
		// Requires attach to have run; calling it earlier throws an uninitialized-property
		// exception.
		if (viewHolder != null) {
			viewHolder.setLoading(true);
			MapRequests repository = geoRepository;
			// The id is read from arg_user_id, the key UserIdArgsBuilder writes; a missing key
			// makes the branch below throw a NullPointerException.
			String userId = args.getString("arg_user_id");
			if (userId != null) {
				Intrinsics.checkExpressionValueIsNotNull((Object)userId, "args.getString(NewAnonUs\u2026etFragment.ARG_USER_ID)!!");
				Disposable loadDisposable = repository.getMapUsers(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RestResponse<MapUsersResponse>>() {
					@Override
					public final void accept(RestResponse<MapUsersResponse> response) {
						// An empty item list shows the empty state and leaves mapUser unchanged,
						// so a user from an earlier successful load can still be requested.
						if (response.data.getItems().isEmpty()) {
							viewHolder.showEmpty();
						} else {
							// Only the first item is used, even when the response holds several.
							mapUser = CollectionsKt.first(response.data.getItems());
							UserPanelHolder userPanelHolder = viewHolder;
							MapUser user = mapUser;
							if (user != null) {
								userPanelHolder.bindUser(user);
							} else {
								Intrinsics.throwNpe();
								throw null;
							}
						}
					}

				}, new Consumer<Throwable>() {
					@Override
					public final void accept(Throwable throwable) {
						// A failed load shows the error state; the retry clicks wired in attach
						// call loadData again.
						viewHolder.showError();
					}

				});
				Intrinsics.checkExpressionValueIsNotNull(loadDisposable, "geoRepository.getMapUser\u2026Retry()\n\t\t\t\t           })");
				RxExtensionsKt.addTo(loadDisposable, disposables);
			} else {
				Intrinsics.throwNpe();
				throw null;
			}
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
			throw null;
		}
	}

	@Override
	public void detach() {
		requestSentCallback = null;
		if (viewHolder != null) {
			viewHolder.unbind();
			// clear disposes the load, connect and retry subscriptions but leaves the container
			// usable for a later attach.
			disposables.clear();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
			throw null;
		}
	}

	/**
	 * The CompositeDisposable is created once here and shared by every attach of this presenter.
	 */
	public AnonUserMapPresenter(MapRequests geoRepository) {
		Intrinsics.checkParameterIsNotNull(geoRepository, "geoRepository");
		this.geoRepository = geoRepository;
		disposables = new CompositeDisposable();
	}
}
