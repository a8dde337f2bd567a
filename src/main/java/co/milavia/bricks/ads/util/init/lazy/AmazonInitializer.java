/*
 * Starts Amazon's ad SDK when the returned stream is subscribed. The app key is read from the
 * extras at call time. The first GdprState then sets the GDPR values, and the SDK is registered
 * only if it is not yet initialized. Each run emits a single action result.
 */
package co.milavia.bricks.ads.util.init.lazy;

import android.app.Application;
import android.os.Bundle;

import com.amazon.device.ads.AdRegistration;

import co.milavia.bricks.Assert;
import co.milavia.bricks.adnetworks.utils.AmazonTamHelper;
import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.privacy.GdprState;
import co.milavia.bricks.utils.RxExtensionsKt;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Registers the app key (from the extras) with Amazon's SDK once, after writing the first GDPR
 * state where the SDK reads it, and reports the registration to analytics.
 */
public final class AmazonInitializer implements Initializer {
    /**
     * The extras key under which callers pass the app key.
     */
    public static final String APP_KEY = "co.`milavia`.bricks.ads.util.init.lazy.AmazonInitializer.APP_KEY";

    private final Application application;
    private final Observable<GdprState> gdprObservable;
    private final Function2<? super String, ? super Bundle, Unit> analyticsCallback;

    public AmazonInitializer(Application application, Observable<GdprState> gdprObservable,
                             Function2<? super String, ? super Bundle, Unit> analyticsCallback) {
        this.application = application;
        this.gdprObservable = gdprObservable;
        this.analyticsCallback = analyticsCallback;
    }

    @Override
    public Observable<Object> runInitialization(Bundle extras) {
        // Null extras or a missing entry leave the key null.
        final String appKey = extras != null ? extras.getString(APP_KEY) : null;
        // The work waits for the first GDPR state; take(1) drops any later ones.
        return gdprObservable.take(1L).map(gdprState -> {
            // The GDPR values are written on every run, even when the SDK is already set up, so a
            // later run still updates them.
            AmazonTamHelper.setGdprValues(application, gdprState);
            if (!AdRegistration.isInitialized()) {
                // The key is checked only on the registering path, where a null or empty key trips
                // the assertion.
                Assert.assertFalse("Amazon APP KEY is not provided", appKey == null || appKey.isEmpty());
                AdRegistration.getInstance(appKey, application);
                Bundle event = new Bundle();
                event.putString("app_key", appKey);
                // The analytics event fires only on the run that registers the SDK, and it carries
                // the key under "app_key".
                analyticsCallback.invoke("amazon_sdk_initialized", event);
            }
            return RxExtensionsKt.actionPerformed();
        });
    }
}
