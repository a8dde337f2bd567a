/*
 * Loads the users of a map cluster and drives UserClusterViewHolder through its loading, list,
 * empty and error states. attach builds the view holder and starts the first load, and retry
 * clicks reload with the same arguments. Once users arrive it builds a UserClusterAdapter: a
 * profile click opens the profile and dismisses the sheet, and a connect click sends a location
 * request and updates that user's status in the adapter. Every subscription goes into one
 * CompositeDisposable, which detach clears.
 */
package app.map.users.cluster;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.map.MapRequests;
import app.view.holder.ViewHolderAttachable;

import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.map.models.MapUser;
import mobi.garlavel.map.models.MapUsersResponse;
import mobi.garlavel.profile.ProfileData;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.RestResponse;

public final class UserClusterPresenter implements ViewHolderAttachable {

	private final MapRequests geoRepository;
	private final IntentLauncher navigationController;

	public UserClusterPresenter(MapRequests geoRepository, IntentLauncher navigationControllerProxy) {
		this.geoRepository = geoRepository;
		this.navigationController = navigationControllerProxy;
		this.disposables = new io.reactivex.disposables.CompositeDisposable();
	}

	private UserClusterViewHolder viewHolder;
	private final io.reactivex.disposables.CompositeDisposable disposables;
	/**
	 * Set by the fragment after attach and set to null in detach. It is invoked after a profile
	 * has been opened.
	 */
	private Function0<Unit> dismissCallback;
	private UserClusterAdapter adapter;

	public final Function0<Unit> getDismissCallback() {
		return dismissCallback;
	}

	public final void setDismissCallback(Function0<Unit> listener) {
		dismissCallback = listener;
	}

	@Override
	@SuppressLint("CheckResult")
	public void attach(View view, final Bundle args) {
		viewHolder = new UserClusterViewHolder(view);
		loadUsers(args);
		io.reactivex.disposables.Disposable disposable = viewHolder.getTryAgainClicks()
				.subscribe(new io.reactivex.functions.Consumer<Unit>() {
					@Override
					public final void accept(Unit it) {
						loadUsers(args);
					}
				});
		RxExtensionsKt.addTo(disposable, disposables);
	}

	private final void loadUsers(Bundle args) {
		// The key must match the one Factory writes. A missing value throws before any view state
		// changes.
		String string = args.getString("arg_user_ids");
		if (string == null) {
			throw new NullPointerException();
		}
		final String userIds = string;
		UserClusterViewHolder viewHolder = this.viewHolder;
		viewHolder.setLoading(true);
		// delay holds results back for 400 ms, but, as RxJava does by default, it does not delay
		// errors. The request runs on the io scheduler and results reach the view holder on the
		// main thread. A response with no items shows the empty state.
		io.reactivex.disposables.Disposable disposable = geoRepository.getMapUsers(userIds).delay(400L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<RestResponse<MapUsersResponse>>() {
			@Override
			public final void accept(RestResponse<MapUsersResponse> it) {
				if (!it.data.getItems().isEmpty()) {
					showUsers(it.data.getItems());
				} else {
					UserClusterPresenter.this.viewHolder.showEmpty();
				}
			}
		}, new io.reactivex.functions.Consumer<Throwable>() {
			@Override
			public final void accept(Throwable it) {
				UserClusterPresenter.this.viewHolder.showError();
			}
		});
		RxExtensionsKt.addTo(disposable, disposables);
	}

	private final void showUsers(ArrayList<MapUser> users) {
		// Each successful load builds a new adapter and subscribes to its click streams.
		UserClusterAdapter uca = new UserClusterAdapter(users, viewHolder.getContext());
		adapter = uca;
		UserClusterViewHolder viewHolder = this.viewHolder;
		viewHolder.setAdapter(uca);
		viewHolder.setLoading(false);
		io.reactivex.disposables.Disposable disposable = adapter.getUserClicks()
				.subscribe(new io.reactivex.functions.Consumer<MapUser>() {
					@Override
					public final void accept(MapUser it) {
						// Only the id is copied into a fresh User, and that User is what the
						// profile intent is built from.
						User user = new User();
						user.id = it.getUser().id;
						Intent intent = IntentFactory.createProfileDataIntent(UserClusterPresenter.this.viewHolder.getContext(), (ProfileData) user);
						if (intent == null) {
							throw new NullPointerException();
						}
						navigationController.launch(intent);
						Function0<Unit> callback = getDismissCallback();
						if (callback != null) {
							callback.invoke();
						}
					}
				});
		RxExtensionsKt.addTo(disposable, disposables);
		// Before the request goes out, the user's status is set to "rejected" in the adapter. The
		// result later changes it to "sent", or back to "none" on failure.
		Observable<MapUser> sendRequest = adapter.getAnonClicks().doOnNext(new io.reactivex.functions.Consumer<MapUser>() {
			@Override
			public final void accept(MapUser it) {
				adapter.updateRequestStatus(it.getUser().id, "rejected");
			}
		}).flatMap(new io.reactivex.functions.Function<MapUser, Observable<MapUser>>() {
			// Each click gets its own request, and several requests can be in flight at once.
			// onErrorResumeNext turns a failure into an empty stream, so the click stream keeps
			// running for later clicks.
			@Override
			public final Observable<MapUser> apply(final MapUser mapUser) {
				// A failed request puts the user back to "none", so the request can be sent again.
				return geoRepository.sendLocationRequest(mapUser.getUser().id).map(new ConnectRequestMapper(mapUser)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnError(new io.reactivex.functions.Consumer<Throwable>() {
							@Override
							public final void accept(Throwable throwable) {
								adapter.updateRequestStatus(mapUser.getUser().id, "none");
							}
						}).onErrorResumeNext(Observable.<MapUser>empty());
			}
		}).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
		// Only a success handler is given here. Errors never reach this subscription because each
		// inner request already swallows them.
		io.reactivex.disposables.Disposable sendDisposable = mobi.garlavel.util.rx.RxExtensionsKt.exSubscribe$default(sendRequest, new io.reactivex.functions.Consumer<MapUser>() {
			@Override
			public final void accept(MapUser it) {
				adapter.updateRequestStatus(it.getUser().id, "sent");
			}
		}, null, null, 6, null);
		RxExtensionsKt.addTo(sendDisposable, disposables);
	}

	/**
	 * clear disposes every subscription but leaves the composite usable for a later attach, unlike
	 * dispose. The holder's unbind unregisters its emoji callback.
	 */
	@Override
	public void detach() {
		this.dismissCallback = null;
		this.viewHolder.unbind();
		this.disposables.clear();
	}
}
