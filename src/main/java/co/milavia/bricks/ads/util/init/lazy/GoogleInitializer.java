/*
 * On subscription, takes the first GDPR state, sets AdMob's non-personalized flag from it, starts
 * Mobile Ads once per instance and then emits an action result.
 */
package co.milavia.bricks.ads.util.init.lazy;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;

import co.milavia.bricks.adnetworks.utils.AdMobConsentHelper;
import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.privacy.GdprState;
import co.milavia.bricks.utils.RxExtensionsKt;
import io.reactivex.Observable;

/**
 * Starts Google's Mobile Ads SDK with the first GDPR state: without consent where GDPR applies,
 * ads are requested as non-personalized.
 */
public final class GoogleInitializer implements Initializer {
    private final Application application;
    private final Observable<GdprState> gdprObservable;
    /**
     * Read and set only under this instance's lock, so concurrent runs start Mobile Ads at most
     * once per instance.
     */
    private boolean initialized;

    public GoogleInitializer(Application application, Observable<GdprState> gdprObservable) {
        this.application = application;
        this.gdprObservable = gdprObservable;
    }

    @Override
    public Observable<Object> runInitialization(Bundle extras) {
        return gdprObservable.take(1L).map(gdprState -> {
            // Set on every run, so each run applies its own GDPR state. Subject to GDPR without
            // consent gives true; with consent, or when GDPR does not apply, it gives false.
            AdMobConsentHelper.instance.setNonPersonalized(gdprState.isSubjectToGdpr() && !gdprState.isConsentGiven());
            synchronized (this) {
                if (!initialized) {
                    MobileAds.initialize(application);
                    initialized = true;
                }
            }
            return RxExtensionsKt.actionPerformed();
        });
    }
}
