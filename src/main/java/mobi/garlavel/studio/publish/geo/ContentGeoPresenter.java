/*
 * Drives the geo screen. attach builds the view holder, subscribes to the save and my-location
 * buttons, and hands the map view and starting LatLng to ContentMapController. A save reads the
 * camera target and does one of three things: it finishes with RESULT_OK carrying the target under
 * GEO_EXTRA_KEY, patches the target to the server first when the instant-patch argument is set, or
 * cancels when there is no target. Every subscription goes into one CompositeDisposable, which
 * detach disposes. The viewHolder field is set only in attach, so the private helpers must not run
 * before it.
 */
package mobi.garlavel.studio.publish.geo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ViewIds;
import app.map.MapRequests;
import app.view.holder.ViewHolderAttachable;

import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.utils.RxExtensionsKt;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import fr.kekememes.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.util.DelayedActionRunner;

import org.jetbrains.annotations.NotNull;

public final class ContentGeoPresenter implements ViewHolderAttachable {
	private final CompositeDisposable disposables;
	private ContentGeoViewHolder viewHolder;
	/**
	 * Holds the starting argument value set at the end of attach, replaced by the camera target on
	 * each save click.
	 */
	private LatLng latLng;

	@NotNull
	private final Activity activity;

	@NotNull
	private final ContentMapController contentMapController;

	@NotNull
	private final DelayedActionRunner snackHelper;

	@NotNull
	private final MapRequests geoDataRepository;

	public ContentGeoPresenter(@NotNull Activity activity, @NotNull ContentMapController contentMapController, @NotNull DelayedActionRunner snackHelper, @NotNull MapRequests geoDataRepository) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(contentMapController, "contentMapController");
		Intrinsics.checkParameterIsNotNull(snackHelper, "snackHelper");
		Intrinsics.checkParameterIsNotNull(geoDataRepository, "geoDataRepository");
		this.activity = activity;
		this.contentMapController = contentMapController;
		this.snackHelper = snackHelper;
		this.geoDataRepository = geoDataRepository;
		this.disposables = new CompositeDisposable();
	}

	@Override
	public void attach(@NotNull View view, @NotNull final Bundle args) {

        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(args, "args");
        viewHolder = new ContentGeoViewHolder(view);

        Disposable saveDisposable = viewHolder.saveGeoClicks()
	        .subscribe(new Consumer<Unit>() {
		        @Override
		        public final void accept(Unit unit) {
			        // getCameraTarget returns null until the map has finished setup, so a tap
			        // before that reaches the null branches below.
			        LatLng cameraTarget = contentMapController.getCameraTarget();
			        latLng = cameraTarget;
			        // The instant-patch flag takes priority even with a null target;
			        // patchContentGeo then cancels instead of returning a value.
			        if (args.getBoolean("GEO_PATCH_INSTANTLY_KEY")) {
				        patchContentGeo(latLng, args.getString("GEO_CONTENT_ID_KEY"));
			        } else if (latLng == null) {
				        closeActivity();
			        } else {
				        returnLatLng(latLng);
			        }

		        }
		    });

		Intrinsics.checkExpressionValueIsNotNull(saveDisposable, "viewHolder.saveGeoClicks…cess(latLng)\n\t\t\t\t\t}\n\t\t\t\t}");
        RxExtensionsKt.addTo(saveDisposable, disposables);
        Disposable myLocationDisposable = viewHolder.myLocationClicks()
        .subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                class ShowErrorCallback extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        showError();
                        return Unit.INSTANCE;
                    }
                    public final void showError() {
                        snackHelper.scheduleViewAction(viewHolder.getRootView(), R.string.error_webapps_general);
                    }

                    ShowErrorCallback() {
                        super(0);
                    }
                }

                // With keepZoom and animate both true, the camera pans to the last known location
                // at the current zoom; if no location is known, the callback shows the general
                // error snackbar.
                contentMapController.moveToCurrentLocation(true, true, new ShowErrorCallback());
            }
        });

		Intrinsics.checkExpressionValueIsNotNull(myLocationDisposable, "viewHolder.myLocationCli…pps_general)\n\t\t\t\t\t}\n\t\t\t\t}");
        RxExtensionsKt.addTo(myLocationDisposable, disposables);

        // This is only a starting point handed to the map, since each save click overwrites latLng
        // with the camera target.
        latLng = (LatLng)args.get("GEO_LATLNG_KEY");
        ContentMapController controller = contentMapController;
        ContentGeoViewHolder holder = viewHolder;
        if(holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        }

        MapView mapView = (MapView)holder.getCachedView(ViewIds.viewMap);
        Intrinsics.checkExpressionValueIsNotNull(mapView, "viewHolder.viewMap");
        // A null latLng makes the controller centre on the device's last known location once the
        // map is ready.
        controller.attachToMapView(mapView, latLng);
}

	@Override
	public void detach() {
		DisposableKt.dispose(disposables);
	}

	/**
	 * Missing coordinates or a missing content id cancel the screen without sending any request.
	 */
	private final void patchContentGeo(final LatLng latLng, String contentId) {
		if (latLng == null || contentId == null) {
			closeActivity();
			return;
		}
		ContentGeoViewHolder holder = viewHolder;
		if (holder == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
		}

		// Shows the loading overlay and hides the buttons so no second save or location tap can
		// start while the request runs; nothing turns it off because both outcomes finish the
		// activity.
		holder.setLoading(true);

		// The request runs on the io scheduler and is observed on the main thread, where setResult
		// and finish are called; success returns the sent coordinates, and any error cancels.
		Disposable patchDisposable = geoDataRepository.patchContentGeo(contentId, latLng.latitude, latLng.longitude)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<RestResponse<Void>>() {
					@Override
					public final void accept(RestResponse<Void> restResponse) {
						returnLatLng(latLng);

					}
				}, new Consumer<Throwable>() {
					@Override
					public final void accept(Throwable throwable) {
						closeActivity();
					}
				});

		Intrinsics.checkExpressionValueIsNotNull(patchDisposable, "geoDataRepository.patchC…hFail()\n\t\t\t\t           })");
		RxExtensionsKt.addTo(patchDisposable, disposables);
	}

	private final void returnLatLng(LatLng latLng) {
		Intent intent = new Intent();
		intent.putExtra("GEO_EXTRA_KEY", latLng);

		activity.setResult(Activity.RESULT_OK, intent);

		activity.finish();
	}

	private final void closeActivity() {
		activity.setResult(Activity.RESULT_CANCELED);

		activity.finish();
	}
}
