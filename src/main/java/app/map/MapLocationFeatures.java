/*
 * Answers map and location feature questions for the UI by combining several sources: a
 * flavor-level map switch, A/B experiment flags, the stored location-sending preference, remote
 * send-location parameters and the runtime fine-location permission. The flavor switch is read
 * once, lazily. Every method except getSendLocationIntervalSeconds returns false when that switch
 * is off, before consulting any other source.
 */
package app.map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import ads.nativead.config.FlavorConfigProvider;
import co.milavia.bricks.common.utils.PermissionUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.map.cache.LocationSendingPrefs;

/**
 * LocationFeatures - business logic layer on top of {@link AppFeatures}.
 */
public final class MapLocationFeatures {

    private final Lazy lazyFeatureEnabled;
    private final ABExperimentsHelper abExperimentsHelper;
    private final LocationSendingPrefs mapsPrefsCache;
    private final Context context;

    public MapLocationFeatures(ABExperimentsHelper abExperimentsHelper,
                               LocationSendingPrefs mapsPrefsCache,
                               Context context) {
        this.abExperimentsHelper = abExperimentsHelper;
        this.mapsPrefsCache = mapsPrefsCache;
        this.context = context;
        // The flavor config is read on the first check and the Kotlin lazy caches the result for
        // this object's lifetime, so a later change to the config is not seen by this instance.
        lazyFeatureEnabled = LazyKt.lazy(() -> FlavorConfigProvider.getDefaultConfig().isMapEnabled());
    }

    public boolean shouldShowLocationRationale(@NonNull Activity activity) {
        return isEnabledLazy() && PermissionUtils.isPermanentlyDenied(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public boolean shouldRequestLocation(@NonNull Activity activity) {
        // True only when the permission is missing and also permanently denied, because it reuses
        // the check in shouldShowLocationRationale.
        return isEnabledLazy() &&
                !hasLocationPermission() && shouldShowLocationRationale(activity);
    }

    public boolean isFeatureEnabled() {
        return isEnabledLazy();
    }

    public boolean isGeoFeaturesEnabled() {
        return isEnabledLazy() &&
                abExperimentsHelper.isGeoFeaturesEnabled();
    }

    public boolean isLocationSharingAllowed() {
        return isEnabledLazy() &&
                MapUtils.INSTANCE.isLocationEnabled(context);
    }

    public boolean isSendLocationEnabled() {
        return isEnabledLazy() &&
                AppFeatures.INSTANCE.getSendLocationParams().isEnabled()
                && abExperimentsHelper.isGeoFeaturesEnabled()
                && mapsPrefsCache.isLocationSendingEnabled();
    }

    public boolean isMapsV2Enabled() {
        return isEnabledLazy() &&
                abExperimentsHelper.isMapsV2Enabled();
    }

    public long getSendLocationIntervalSeconds() {
        // Not gated by the flavor switch; it returns the remote interval even when the map is
        // disabled.
        return AppFeatures.INSTANCE.getSendLocationParams().getSendLocationTimeIntervalInSeconds();
    }

    public boolean hasLocationPermission() {
        return isEnabledLazy() &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED;
    }

    public boolean shouldShowLocationPrompt(@NonNull Activity activity) {
        // Since && binds tighter than ||, this is true when the map is on and either the
        // permission is missing but not permanently denied, or MapUtils reports location disabled,
        // whatever the permission state.
        return isEnabledLazy() &&
                (!hasLocationPermission() && !shouldShowLocationRationale(activity)
                        || !isLocationSharingAllowed());
    }

    private boolean isEnabledLazy() {
        return (boolean) lazyFeatureEnabled.getValue();
    }
}
