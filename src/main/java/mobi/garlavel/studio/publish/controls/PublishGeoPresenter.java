/*
 * Handles the location row of the publish screen. A click first checks location permission.
 * Without it, PermissionActivity is started with the fine-location permission under
 * REQUEST_GEO_PERMISSION. With it, or after an OK permission result, ContentGeoActivity opens with
 * the current location under REQUEST_GEO. An OK geo result with data stores the chosen location in
 * the view model, whose location LiveData the binder observes. Click subscriptions are collected
 * in a CompositeDisposable that detach disposes, and the result listener is added in attach and
 * removed in detach.
 */
package mobi.garlavel.studio.publish.controls;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import co.milavia.bricks.utils.RxExtensionsKt;
import co.milavia.bricks.utils.DisposableKt;

import app.map.MapAnalyticsTracker;
import app.map.MapLocationFeatures;
import app.view.holder.ViewHolderAttachable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.gallery.activityresult.ActivityResultListener;
import mobi.garlavel.permission.PermissionActivity;
import mobi.garlavel.studio.publish.description2.GeoViewBinder;
import mobi.garlavel.studio.publish.geo.ContentGeoActivity;
import mobi.garlavel.studio.publish.holders.PublishGeoViewHolder;
import mobi.garlavel.studio.publish.viewmodel.PublishViewModel;

public final class PublishGeoPresenter implements ViewHolderAttachable {
    private static final int REQUEST_GEO_PERMISSION = 766;
    private static final int REQUEST_GEO = 186;
    private static final String GEO_EXTRA_KEY = "GEO_EXTRA_KEY";
    /**
     * Extra key that carries the requested permission to PermissionActivity.
     */
    private static final String EXTRA_PERMISSION_KEY = "intent.permission";

    @NonNull
    private final ActivityResultDispatcher activityResultManager;
    @NonNull
    private final ActivityResultListener resultListener;
    @NonNull
    private final PublishViewModel viewModel;
    @NonNull
    private final GeoViewBinder binder;
    @NonNull
    private final MapLocationFeatures geoCriterion;
    @NonNull
    private final MapAnalyticsTracker geoAnalyticsManager;
    @NonNull
    private final Context context;
    @NonNull
    private final CompositeDisposable disposables;
    @NonNull
    private PublishGeoViewHolder viewHolder;

    public PublishGeoPresenter(@NonNull ActivityResultDispatcher activityResultManager,
                               @NonNull PublishViewModel viewModel,
                               @NonNull GeoViewBinder binder,
                               @NonNull MapLocationFeatures geoCriterion,
                               @NonNull MapAnalyticsTracker geoAnalyticsManager,
                               @NonNull Context context) {
        this.activityResultManager = activityResultManager;
        this.viewModel = viewModel;
        this.binder = binder;
        this.geoCriterion = geoCriterion;
        this.geoAnalyticsManager = geoAnalyticsManager;
        this.context = context;
        // One listener handles both request codes; results for any other code fall through without
        // effect.
        resultListener = (requestCode, resultCode, data) -> {
            // location permission granted: go on to the geo screen
            if (requestCode == REQUEST_GEO_PERMISSION && resultCode == Activity.RESULT_OK) {
                geoAnalyticsManager.logStop();
                openGeoScreen();
            } else {
                // A permission request that came back without RESULT_OK records logStart, and no
                // screen is opened.
                if (requestCode == REQUEST_GEO_PERMISSION) {
                    geoAnalyticsManager.logStart();
                }
                // location picked on the geo screen
                if (requestCode == REQUEST_GEO && resultCode == Activity.RESULT_OK && data != null) {
                    // getParcelableExtra yields null when the key is missing, and that null is
                    // then stored as the location.
                    viewModel.setLocation(data.getParcelableExtra(GEO_EXTRA_KEY));
                    viewHolder.getPublishGeoText();
                }
            }
        };
        // Holds the subscriptions made in attach so detach can release them together.
        disposables = new CompositeDisposable();
    }

    @Override
    public void attach(@NonNull View view, @NonNull Bundle args) {
        viewHolder = new PublishGeoViewHolder(view);
        Disposable clicksDisposable = viewHolder.getPublishGeoSelectionClicks()
                .subscribe(unit -> {
                    // The permission is checked on each click, so a permission granted or revoked
                    // between clicks is picked up.
                    if (!geoCriterion.hasLocationPermission()) {
                        geoAnalyticsManager.logResume();
                        Intent intent = new Intent(context, PermissionActivity.class);
                        intent.putExtra(EXTRA_PERMISSION_KEY, Manifest.permission.ACCESS_FINE_LOCATION);
                        activityResultManager.startForResult(intent, REQUEST_GEO_PERMISSION);
                    } else {
                        openGeoScreen();
                    }
                });
        RxExtensionsKt.addTo(clicksDisposable, disposables);
        binder.attach(viewHolder);
        binder.observe(viewModel.getLocationLiveData());
        activityResultManager.addListener(resultListener);
    }

    @Override
    public void detach() {
        // Disposing ends the click subscription, so clicks after detach start nothing.
        DisposableKt.dispose(disposables);
        activityResultManager.removeListener(resultListener);
    }

    private void openGeoScreen() {
        Intent intent = new Intent(context, ContentGeoActivity.class);
        // The current location value, which may be null, goes out as the extra.
        intent.putExtra(GEO_EXTRA_KEY, viewModel.getLocationLiveData().getValue());
        activityResultManager.startForResult(intent, REQUEST_GEO);
    }
}
