/*
 * Initializes the Verizon ads SDK after applying privacy settings from the first emitted GDPR
 * state. Every run passes that state through VerizonPrivacyConsumer, then initSdk checks
 * VASAds.isInitialized. If the SDK is already initialized it returns an immediate value; otherwise
 * it reads the site ID from the extras and calls StandardEdition.initialize on the RxJava
 * single-thread scheduler. The class keeps no init flag; the SDK's own state decides which branch
 * runs.
 */
package co.milavia.bricks.ads.util.init.lazy;

import android.app.Application;
import android.os.Bundle;

import co.milavia.bricks.Assert;
import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.privacy.GdprState;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.utils.RxExtensionsKt;

import com.verizon.ads.VASAds;
import com.verizon.ads.edition.StandardEdition;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerizonInitializer implements Initializer {
    private final Application application;
    private final Observable<GdprState> gdprObservable;
    private final Lazy logger$delegate;

    static {
        new Companion(null);
    }

    public VerizonInitializer(Application application, Observable<GdprState> gdprObservable) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(gdprObservable, "gdprObservable");
        this.application = application;
        this.gdprObservable = gdprObservable;
        this.logger$delegate = LazyKt.lazy(VerizonLoggerProvider.INSTANCE);
    }

    @Override
    public Observable<Object> runInitialization(final Bundle extras) {
        // Privacy settings are applied before the init check, so they also reach an SDK that is
        // already running.
        Observable<Object> observable = this.gdprObservable.take(1L).doOnNext(VerizonPrivacyConsumer.INSTANCE).concatMap(new Function<GdprState, Observable<Object>>() {
            @Override
            public final Observable<Object> apply(GdprState gdprState) {
                return VerizonInitializer.this.initSdk(extras);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "gdprObservable.take(1)\n\t…KObservable(extras)\n\t\t\t\t}");
        return observable;
    }

    private final TaggedLogger getLogger() {
        return (TaggedLogger)this.logger$delegate.getValue();
    }

    private final Observable<Object> initSdk(Bundle extras) {
        Observable<Object> observable;
        if (VASAds.isInitialized()) {
            observable = Observable.just(RxExtensionsKt.getLock());
            Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(ACTION_PERFORMED)");
        } else {
            String siteId;
            // A null extras bundle gives a null site ID instead of a NullPointerException.
            if (extras != null) {
                siteId = extras.getString("co.`milavia`.bricks.ads.util.init.lazy.VerizonInitializer.SITE_ID");
            } else {
                siteId = null;
            }

            // A null or empty site ID is reported through Assert.assertFalse; the callable below
            // is still built with that same value.
            Assert.assertFalse("Verizon SITE ID is not provided", siteId == null || siteId.length() == 0);
            final String initSiteId = siteId;
            observable = Observable.fromCallable(new Callable<Object>() {
                @Override
                public final Object call() {
                    StandardEdition.initialize(VerizonInitializer.this.application, initSiteId);
                    return RxExtensionsKt.getLock();
                }
            }).doOnError(new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    VerizonInitializer.this.getLogger().logError("Failed to init Verizon", throwable);
                }
            }).subscribeOn(Schedulers.single());
            Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable …beOn(Schedulers.single())");
        }
        return observable;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
