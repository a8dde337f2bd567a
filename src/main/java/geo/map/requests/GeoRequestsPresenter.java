/*
 * Drives the location-requests screen: attach builds the view holder and adapter, wires the retry,
 * accept and reject streams to the repository and starts the first load, and detach drops every
 * subscription. Results are handled on the main thread, and an accepted or rejected user is
 * removed from the adapter by id. prepareData and the stream handlers dereference viewHolder and
 * adapter, so attach must run first.
 */
package geo.map.requests;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.map.MapRequests;
import app.view.holder.ViewHolderAttachable;

import co.milavia.bricks.utils.RxExtensionsKt;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * A MVP presenter supervising GeoRequests' {@link GeoRequestsViewHolder} based on the data from MapRequests service
 */
public final class GeoRequestsPresenter implements ViewHolderAttachable {
	@NonNull
	private final MapRequests geoRepository;
	private GeoRequestsViewHolder viewHolder;
	private LocationRequestsAdapter adapter;
	private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
	/**
	 * Guards prepareData against overlapping loads; it is set before the request and reset in
	 * doFinally.
	 */
	private boolean loading;
	/**
	 * Optional hook run after each successful accept or reject, before the row is removed.
	 */
	private kotlin.jvm.functions.Function0<Unit> onDataLoaded;

	public kotlin.jvm.functions.Function0<Unit> getOnDataLoaded() {
		return onDataLoaded;
	}

	public void setOnDataLoaded(kotlin.jvm.functions.Function0<Unit> onDataLoaded) {
		this.onDataLoaded = onDataLoaded;
	}

	public GeoRequestsPresenter(@NonNull MapRequests geoDataRepository) {
		Intrinsics.checkParameterIsNotNull(geoDataRepository, "geoDataRepository");
		this.geoRepository = geoDataRepository;
	}
	
	@Override
	public void attach(@NonNull View view, @NonNull Bundle args) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(args, "args");
		this.viewHolder = new GeoRequestsViewHolder(view);

		Context context = view.getContext();
		Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
		adapter = new LocationRequestsAdapter(context, new ArrayList<>());
		RxExtensionsKt.addTo(viewHolder.retryClicks()
				.subscribe(unit -> prepareData()), this.disposables);
		RxExtensionsKt.addTo(adapter.getAcceptObservable()
				.flatMap((String userId) -> {
					Intrinsics.checkParameterIsNotNull(userId, "userId");
					viewHolder.showLoading(true);
					// flatMap lets several requests run at once, and each result is paired with
					// its user id. Errors inside the inner stream hide the spinner and end it
					// empty, so a failed request neither removes the row nor ends the outer
					// subscription.
					return geoRepository.acceptLocationRequest(userId)
							.subscribeOn(io.reactivex.schedulers.Schedulers.io())
							.map(new AcceptIdMapper<>(userId))
							.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
							.doOnError(error -> viewHolder.showLoading(false))
							.onErrorResumeNext(io.reactivex.Observable.empty());
				})
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe((Pair<String, RestResponse<Void>> it) -> {
					kotlin.jvm.functions.Function0<Unit> callback = getOnDataLoaded();
					if (callback != null) {
						Unit unit = callback.invoke();
					}
					viewHolder.showLoading(false);
					adapter.removeUser(it.getFirst());
				}, (Throwable error) -> {
					viewHolder.showLoading(false);
				}), this.disposables);
		RxExtensionsKt.addTo(adapter.getRejectObservable()
				.flatMap((String userId) -> {
					Intrinsics.checkParameterIsNotNull(userId, "userId");
					viewHolder.showLoading(true);
					return geoRepository.rejectLocationRequest(userId)
							.subscribeOn(io.reactivex.schedulers.Schedulers.io())
							.map(new RejectIdMapper<>(userId))
							.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
							.doOnError(error -> viewHolder.showLoading(false))
							.onErrorResumeNext(io.reactivex.Observable.empty());
				})
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe((Pair<String, RestResponse<Void>> it) -> {
					kotlin.jvm.functions.Function0<Unit> callback = getOnDataLoaded();
					if (callback != null) {
						Unit unit = callback.invoke();
					}
					viewHolder.showLoading(false);
					adapter.removeUser(it.getFirst());
				}, (Throwable error) -> {
					// Request failures are swallowed inside flatMap, so only errors from the
					// adapter's reject stream reach here; they are rethrown unchecked after the
					// spinner is hidden.
					viewHolder.showLoading(false);
					// the failure is passed on as is
					throw GeoRequestsPresenter.<RuntimeException>rethrow(error);
				}), this.disposables);

		prepareData();
	}

	private void prepareData() {
		// A retry click while a load is in flight is ignored.
		if (loading) {
			return;
		}
		loading = true;
		viewHolder.showLoading(true);
		// doFinally fires on success, error or disposal, so loading is reset even when detach
		// cancels the request.
		RxExtensionsKt.addTo(geoRepository.getLocationRequests()
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.doFinally(() -> loading = false)
				.subscribe(response -> {
					// Replaces rather than appends: the list is cleared, refilled from the
					// response items, and the adapter is rebound.
					adapter.clear();
					adapter.getData().addAll(response.data.getItems());
					viewHolder.showRequests(adapter);
					viewHolder.hideError();
				}, (Throwable error) -> {
					viewHolder.showError();
				}), this.disposables);
	}

	/**
	 * Throws the given throwable without it having to be declared.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so with T inferred as RuntimeException at the
		// call site any throwable escapes undeclared; the return type only lets callers write
		// throw.
		throw (T) thrown;
	}

	@Override
	public void detach() {
		// clear rather than dispose keeps the composite usable, so a later attach can add new
		// subscriptions.
		disposables.clear();
	}
}
