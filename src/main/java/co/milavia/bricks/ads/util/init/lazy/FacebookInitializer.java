/*
 * Starts the Audience Network SDK on subscription unless it is already running, then emits an
 * action result.
 */
package co.milavia.bricks.ads.util.init.lazy;

import android.app.Application;
import android.os.Bundle;

import com.facebook.ads.AudienceNetworkAds;

import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.utils.RxExtensionsKt;
import io.reactivex.Observable;

/**
 * Starts Facebook's Audience Network SDK once.
 */
public final class FacebookInitializer implements Initializer {
    private final Application application;

    public FacebookInitializer(Application application) {
        this.application = application;
    }

    @Override
    public Observable<Object> runInitialization(Bundle extras) {
        return Observable.fromCallable(() -> {
            // No flag is kept here; the SDK's own state is checked on every subscription.
            if (!AudienceNetworkAds.isInitialized(application)) {
                AudienceNetworkAds.initialize(application);
            }
            return RxExtensionsKt.actionPerformed();
        });
    }
}
