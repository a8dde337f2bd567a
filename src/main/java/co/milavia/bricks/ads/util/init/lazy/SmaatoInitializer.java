/*
 * Initializes the Smaato SDK once per instance, after handing the first emitted GDPR state to
 * SmaatoMapper. Each run of runInitialization applies the GDPR values, then calls initSdk. initSdk
 * performs init on the RxJava IO scheduler, or returns an immediate value once the initialized
 * flag is set. After a successful init, the analytics callback given at construction is handed to
 * AdEvents.
 */
package co.milavia.bricks.ads.util.init.lazy;

import android.app.Application;
import android.os.Bundle;

import co.milavia.bricks.ads.analytics.AdEvents;
import co.milavia.bricks.adnetworks.utils.SmaatoMapper;
import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.privacy.GdprState;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.utils.RxExtensionsKt;
import co.milavia.bricks.utils.bundle.BundleKt;

import com.smaato.sdk.core.Config;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.log.LogLevel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SmaatoInitializer implements Initializer {
    /**
     * The constructor's wildcard-typed callback is stored narrowed to Function2<String, Bundle,
     * Unit>; a function that accepts supertypes of String and Bundle also accepts String and
     * Bundle.
     */
    private final Function2<String, Bundle, Unit> analyticsCallback;
    private final Application application;
    private final Observable<GdprState> gdprObservable;
    /**
     * Set on the IO thread only after init and the callback setup succeed; it stays false after a
     * failure, so the next run tries again.
     */
    private boolean initialized;
    private final Lazy logger$delegate;

    static {
        new Companion(null);
    }

    public SmaatoInitializer(Application application, Observable<GdprState> gdprObservable, Function2<? super String, ? super Bundle, Unit> analyticsCallback) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(gdprObservable, "gdprObservable");
        Intrinsics.checkParameterIsNotNull(analyticsCallback, "analyticsCallback");
        this.application = application;
        this.gdprObservable = gdprObservable;
        this.analyticsCallback = (Function2<String, Bundle, Unit>) analyticsCallback;
        this.logger$delegate = LazyKt.lazy(SmaatoLoggerProvider.INSTANCE);
    }

    @Override
    public Observable<Object> runInitialization(final Bundle extras) {
        // GDPR values go to SmaatoMapper on every run, including runs after init, and always
        // before initSdk builds its stream.
        Observable<Object> observable = this.gdprObservable.take(1L).doOnNext(new Consumer<GdprState>() {
            @Override
            public final void accept(GdprState gdprState) {
                SmaatoMapper.instance.setGdprValues(SmaatoInitializer.this.application, gdprState);
            }
        }).concatMap(new Function<GdprState, Observable<Object>>() {
            @Override
            public final Observable<Object> apply(GdprState gdprState) {
                return SmaatoInitializer.this.initSdk(extras);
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
        if (!this.initialized) {
            // The publisher ID is read when the stream is built, not when the callable runs.
            final String publisherId = BundleKt.getOrDefault(extras, "co.`milavia`.bricks.ads.util.init.lazy.SmaatoInitializer.PUBLISHER_ID", "", true);
            observable = Observable.fromCallable(new Callable<Object>() {
                @Override
                public final Object call() {
                    // The config sets a debug log level but disables logging; both values go to
                    // the SDK as written.
                    Config config = Config.builder().setLogLevel(LogLevel.DEBUG).enableLogging(false).build();
                    Intrinsics.checkExpressionValueIsNotNull(config, "Config.builder()\n\t\t\t\t\t\t." +
                            "…fig.DEBUG)\n\t\t\t\t\t\t.build()");
                    SmaatoSdk.init(SmaatoInitializer.this.application, config, publisherId);
                    // The callback is installed only after SmaatoSdk.init returns, so a failing
                    // init never reaches this call.
                    AdEvents.instance.setCallback(SmaatoInitializer.this.analyticsCallback);
                    SmaatoInitializer.this.initialized = true;
                    return RxExtensionsKt.getLock();
                }
            }).doOnError(new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    // Errors are logged and then passed on to the subscriber.
                    SmaatoInitializer.this.getLogger().logError("Failed to init Smaato", throwable);
                }
            }).subscribeOn(Schedulers.io());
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
