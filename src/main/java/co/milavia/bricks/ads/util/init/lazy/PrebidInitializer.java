/*
 * Configures the Prebid SDK once per instance, after applying the first emitted GDPR state to its
 * targeting settings. runInitialization applies consent through PrebidGdprConsumer on every run,
 * even after init, and then calls initSdk. initSdk does the one-time setup on the Android main
 * thread, or returns an immediate value once the initialized flag is set. Failures are reported
 * through PrebidErrorHandler and still reach the subscriber.
 */
package co.milavia.bricks.ads.util.init.lazy;

import android.app.Application;
import android.os.Bundle;

import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.privacy.GdprState;
import co.milavia.bricks.extras.executors.AppExecutors;
import co.milavia.bricks.utils.RxExtensionsKt;
import co.milavia.bricks.utils.bundle.BundleKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.prebid.mobile.Host;
import org.prebid.mobile.PrebidMobile;

public final class PrebidInitializer implements Initializer {
    private final Application application;
    private final Observable<GdprState> gdprObservable;
    /**
     * Set inside the main-thread callable only after all setup calls return; a failed setup leaves
     * it false, so the next run tries again.
     */
    private boolean initialized;

    static {
        new Companion(null);
    }

    public PrebidInitializer(Application application, Observable<GdprState> gdprObservable) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(gdprObservable, "gdprObservable");
        this.application = application;
        this.gdprObservable = gdprObservable;
    }

    @Override
    public Observable<Object> runInitialization(final Bundle extras) {
        // doOnNext runs before concatMap, so consent is applied before any SDK setup call.
        Observable<Object> observable = this.gdprObservable.take(1L).doOnNext(PrebidGdprConsumer.INSTANCE).concatMap(new Function<GdprState, Observable<Object>>() {
            @Override
            public final Observable<Object> apply(GdprState gdprState) {
                return PrebidInitializer.this.initSdk(extras);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "gdprObservable.take(1)\n\t…KObservable(extras)\n\t\t\t\t}");
        return observable;
    }

    private final Observable<Object> initSdk(Bundle extras) {
        Observable<Object> observable;
        if (!this.initialized) {
            // Read when the stream is built, before the callable is scheduled.
            final String accountId = BundleKt.getOrDefault(extras, "co.`milavia`.bricks.ads.util.init.lazy.PrebidInitializer.ACCOUNT_ID", null, true);
            observable = Observable.fromCallable(new Callable<Object>() {
                @Override
                public final Object call() {
                    PrebidMobile.setPrebidServerAccountId(accountId);
                    PrebidMobile.setPrebidServerHost(Host.APPNEXUS);
                    PrebidMobile.setApplicationContext(PrebidInitializer.this.application);
                    // The executor is created inside the callable, so it is made only on the run
                    // that performs setup.
                    PrebidMobile.setScheduledExecutorService(AppExecutors.newScheduledExecutor("Acme Prebid Network", 4));
                    PrebidInitializer.this.initialized = true;
                    return RxExtensionsKt.getLock();
                }
            }).doOnError(PrebidErrorHandler.INSTANCE).subscribeOn(AndroidSchedulers.mainThread());
        } else {
            observable = Observable.just(RxExtensionsKt.getLock());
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
