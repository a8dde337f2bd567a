package geo.map.requests;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.map.MapRequests;
import app.view.holder.ViewHolderAttachable;

import co.milavia.bricks.utils.RxExtensionsKt;

import java.util.ArrayList;

import kotlin.j_2;
import kotlin.p_2;
import kotlin.v.d.k_2;

import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * A MVP presenter supervising GeoRequests' {@link GeoRequestsViewHolder} based on the data from MapRequests service
 */
public final class GeoRequestsPresenter implements ViewHolderAttachable {
	@NonNull
	private final MapRequests geoRepository;
	private GeoRequestsViewHolder viewHolder;
	private LocationRequestsAdapter adapter;
	private final i.b.z.a disposables = new i.b.z.a();
	/**
	 * Guards prepareData against overlapping fetches; the action in the fetch chain clears it
	 * again.
	 */
	private boolean loading;
	private kotlin.v.c.a<p_2> onDataLoaded;

	public kotlin.v.c.a<p_2> getOnDataLoaded() {
		return onDataLoaded;
	}

	public void setOnDataLoaded(kotlin.v.c.a<p_2> onDataLoaded) {
		this.onDataLoaded = onDataLoaded;
	}

	public GeoRequestsPresenter(@NonNull MapRequests geoDataRepository) {
		k_2.b(geoDataRepository, "geoDataRepository");
		this.geoRepository = geoDataRepository;
	}
	
	@Override
	public void attach(@NonNull View view, @NonNull Bundle args) {
		k_2.b(view, "view");
		k_2.b(args, "args");
		this.viewHolder = new GeoRequestsViewHolder(view);

		Context context = view.getContext();
		k_2.a(context, "view.context");
		adapter = new LocationRequestsAdapter(context, new ArrayList<>());
		// Retry clicks re-run prepareData, which ignores them while a fetch is still in flight.
		RxExtensionsKt.addTo(viewHolder.retryClicks()
				.f(unit -> prepareData()), this.disposables);
		// Each id is paired with its response, so the success handler removes the row for that
		// exact id.
		RxExtensionsKt.addTo(adapter.getAcceptObservable()
				.j((String userId) -> {
					k_2.b(userId, "userId");
					viewHolder.showLoading(true);
					return geoRepository.acceptLocationRequest(userId)
							.b(i.b.g0.a.b())
							.e(new AcceptIdMapper<>(userId));
				})
				.a(i.b.y.c.a.a())
				.b((j_2<String, RestResponse<Void>> it) -> {
					// The callback is optional; when null, only the spinner and the row are
					// updated.
					kotlin.v.c.a<p_2> callback = getOnDataLoaded();
					if (callback != null) {
						p_2 unit = callback.invoke();
					}
					viewHolder.showLoading(false);
					adapter.removeUser(it.c());
				}, (Throwable error) -> {
					// An accept failure only hides the spinner; the row stays in the list.
					viewHolder.showLoading(false);
				}), this.disposables);
		RxExtensionsKt.addTo(adapter.getRejectObservable()
				.j((String userId) -> {
					k_2.b(userId, "userId");
					viewHolder.showLoading(true);
					return geoRepository.rejectLocationRequest(userId)
							.b(i.b.g0.a.b())
							.e(new RejectIdMapper<>(userId));
				})
				.a(i.b.y.c.a.a())
				.b((j_2<String, RestResponse<Void>> it) -> {
					kotlin.v.c.a<p_2> callback = getOnDataLoaded();
					if (callback != null) {
						p_2 unit = callback.invoke();
					}
					viewHolder.showLoading(false);
					adapter.removeUser(it.c());
				}, (Throwable error) -> {
					// The spinner is hidden first because nothing after the rethrow runs.
					viewHolder.showLoading(false);
					// the failure is passed on as is
					throw GeoRequestsPresenter.<RuntimeException>rethrow(error);
				}), this.disposables);

		// The first load starts only after every subscription has been registered.
		prepareData();
	}

	/**
	 * Loads the pending requests, replacing the adapter contents on success and showing the error
	 * view on failure.
	 */
	private void prepareData() {
		if (loading) {
			return;
		}
		loading = true;
		viewHolder.showLoading(true);
		RxExtensionsKt.addTo(geoRepository.getLocationRequests()
				.b(i.b.g0.a.b())
				.a(i.b.y.c.a.a())
				.a(() -> loading = false)
				.b(response -> {
					// Clearing first makes a reload replace the list instead of appending to it.
					adapter.clear();
					adapter.getRequests().addAll(response.data.getItems());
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
		// The cast is erased at runtime, so a checked exception is thrown as is, without wrapping.
		throw (T) thrown;
	}

	@Override
	public void detach() {
		disposables.f();
	}
}
