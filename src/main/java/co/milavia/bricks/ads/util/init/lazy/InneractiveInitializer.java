/*
 * Initializes the Inneractive SDK from the first GDPR state emitted by the injected observable, or
 * only pushes the current consent values when the SDK reports it was already initialized. The
 * SDK's own wasInitialized flag is the only guard, so this class keeps no init state of its own.
 * First-time init reads the app ID from the extras and runs on the RxJava IO scheduler. A missing
 * or empty app ID is reported as an IllegalArgumentException error, and no SDK call is made.
 */
package co.milavia.bricks.ads.util.init.lazy;

import android.content.Context;
import android.os.Bundle;

import co.milavia.bricks.Assert;
import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.privacy.GdprState;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.utils.RxExtensionsKt;
import co.milavia.bricks.utils.bundle.BundleKt;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InneractiveInitializer implements Initializer {
    private final Context context;
    private final Observable<GdprState> gdprObservable;
    private final Lazy logger$delegate;

    static {
        new Companion(null);
    }

    public InneractiveInitializer(Context context, Observable<GdprState> gdprObservable) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(gdprObservable, "gdprObservable");
        this.context = context;
        this.gdprObservable = gdprObservable;
        // The logger is created eagerly here and wrapped with lazyOf, so getLogger only hands back
        // this one instance.
        TaggedLogger logger = new TaggedLogger();
        logger.setTag("InneractiveInitializer");
        logger.setLevel(TaggedLogger.Level2.DEBUG);
        this.logger$delegate = LazyKt.lazyOf(logger);
    }

    @Override
    public Observable<Object> runInitialization(final Bundle extras) {
        // Each run uses only the first GDPR state; the stream ends once initSdk's observable
        // completes or errors.
        Observable<Object> observable = this.gdprObservable.take(1L).concatMap(new Function<GdprState, Observable<Object>>() {
            @Override
            public final Observable<Object> apply(GdprState gdprState) {
                return InneractiveInitializer.this.initSdk(extras, gdprState);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "gdprObservable.take(1)\n\t…able(extras, gdprState) }");
        return observable;
    }

    private final TaggedLogger getLogger() {
        return (TaggedLogger)this.logger$delegate.getValue();
    }

    private final Observable<Object> initSdk(Bundle extras, final GdprState gdprState) {
        if (InneractiveAdManager.wasInitialized()) {
            // The consent string is set only when one is available; otherwise only the boolean
            // flag changes.
            InneractiveAdManager.setGdprConsent(gdprState.isConsentGiven());
            if (gdprState.isConsentAvailable()) {
                InneractiveAdManager.setGdprConsentString(gdprState.getConsentString());
            }

            Observable<Object> observable = Observable.just(RxExtensionsKt.getLock());
            Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(ACTION_PERFORMED)");
            return observable;
        } else {
            // The app ID is read when the stream is built; a null or empty value takes the error
            // branch below.
            final String appId = BundleKt.getOrDefault(extras, "co.`milavia`.bricks.ads.util.init.lazy.InneractiveInitializer.APP_ID", null, true);
            if (appId != null && appId.length() != 0) {
                Observable<Object> observable = Observable.fromCallable(new Callable<Object>() {
                    @Override
                    public final Object call() {
                        // initialize gets the injected context as passed, not its application
                        // context; consent is then applied the same way as in the
                        // already-initialized branch.
                        InneractiveAdManager.initialize(InneractiveInitializer.this.context, appId);
                        InneractiveAdManager.setGdprConsent(gdprState.isConsentGiven());
                        if (gdprState.isConsentAvailable()) {
                            InneractiveAdManager.setGdprConsentString(gdprState.getConsentString());
                        }

                        InneractiveAdManager.setLogLevel(3);
                        return RxExtensionsKt.getLock();
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) {
                        // The failure log includes the app ID; after logging, the error still
                        // reaches the subscriber.
                        InneractiveInitializer.this.getLogger().logError("Failed to init Inneractive appId = " + appId, throwable);
                    }
                }).subscribeOn(Schedulers.io());
                Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable …scribeOn(Schedulers.io())");
                return observable;
            } else {
                // If Assert.fail returns, the caller receives an IllegalArgumentException error
                // and no SDK call is made.
                Assert.fail("Inneractive app ID is not provided");
                Observable<Object> observable = Observable.error((Throwable)(new IllegalArgumentException("Inneractive app ID is null or empty")));
                Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.error(Illegal…pp ID is null or empty\"))");
                return observable;
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
