/*
 * Initializes the InMobi SDK once per instance, using the first GDPR state from the injected
 * observable turned into the JSON consent object that the SDK takes. runInitialization takes one
 * GdprState and passes it to buildConsentJson, then hands the JSON to initSdk. initSdk either runs
 * the first init on an IO thread or, once the initialized flag is set, only pushes the new
 * consent. That flag is the only mutable state, and it is set inside the background callable, so
 * it becomes true only after InMobiSdk.init returns without throwing.
 */
package co.milavia.bricks.ads.util.init.lazy;

import android.content.Context;
import android.os.Bundle;

import co.milavia.bricks.ads.sdk.init.Initializer;
import co.milavia.bricks.privacy.GdprState;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.utils.RxExtensionsKt;
import co.milavia.bricks.utils.bundle.BundleKt;

import com.inmobi.sdk.InMobiSdk;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class InMobiInitializer implements Initializer {
    private final Context context;
    private final Observable<GdprState> gdprObservable;
    /**
     * Written on the IO thread by the init callable and read by initSdk; it stays false after a
     * failed init, so the next run tries the full init again.
     */
    private boolean initialized;
    private final Lazy logger$delegate;

    static {
        new Companion(null);
    }

    public InMobiInitializer(Context context, Observable<GdprState> gdprObservable) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(gdprObservable, "gdprObservable");
        this.context = context;
        this.gdprObservable = gdprObservable;
        // InMobiLoggerProvider builds the logger on the first getLogger call, and this instance
        // then reuses it.
        this.logger$delegate = LazyKt.lazy(InMobiLoggerProvider.INSTANCE);
    }

    @Override
    public Observable<Object> runInitialization(final Bundle extras) {
        // take(1) limits each run to one GDPR state; the returned stream completes after the
        // single init or update step, and errors from the init callable reach the subscriber.
        Observable<Object> observable = this.gdprObservable.take(1L).flatMap(new Function<GdprState, Observable<JSONObject>>() {
            @Override
            public final Observable<JSONObject> apply(GdprState gdprState) {
                return InMobiInitializer.this.buildConsentJson(gdprState);
            }
        }).concatMap(new Function<JSONObject, Observable<Object>>() {
            @Override
            public final Observable<Object> apply(JSONObject consentObject) {
                return InMobiInitializer.this.initSdk(extras, consentObject);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "gdprObservable.take(1)\n\t…(extras, consentObject) }");
        return observable;
    }

    /**
     * Example: subject to GDPR, consent not given and no consent string available gives
     * {"gdpr":"1","gdpr_consent_available":false}. The "gdpr_consent_available" key carries
     * isConsentGiven, while isConsentAvailable decides whether "gdpr_consent" is added.
     */
    private final Observable<JSONObject> buildConsentJson(GdprState gdprState) {
        JSONObject consentObject = new JSONObject();

        try {
            String gdprFlag;
            if (gdprState.isSubjectToGdpr()) {
                gdprFlag = "1";
            } else {
                gdprFlag = "0";
            }

            consentObject.put("gdpr", gdprFlag);
            consentObject.put("gdpr_consent_available", gdprState.isConsentGiven());
            if (gdprState.isConsentAvailable()) {
                consentObject.put("gdpr_consent", gdprState.getConsentString());
            }
        } catch (JSONException exception) {
            // A JSONException is only logged; the partly filled object is still emitted, so init
            // goes on with whatever keys were set before the failure.
            this.getLogger().logError("Failed fill json object", (Throwable)exception);
        }

        Observable<JSONObject> observable = Observable.just(consentObject);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(consentObject)");
        return observable;
    }

    private final TaggedLogger getLogger() {
        return (TaggedLogger)this.logger$delegate.getValue();
    }

    private final Observable<Object> initSdk(Bundle extras, final JSONObject consentObject) {
        Observable<Object> observable;
        // Already initialized: consent is updated synchronously on the thread that delivered the
        // GDPR state, and no background work is scheduled.
        if (this.initialized) {
            InMobiSdk.updateGDPRConsent(consentObject);
            observable = Observable.just(RxExtensionsKt.getLock());
            Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(ACTION_PERFORMED)");
        } else {
            // The account ID is read when the stream is built, not when the callable runs.
            final String accountId = BundleKt.getOrDefault(extras, "co.`milavia`.bricks.ads.util.init.lazy.InMobiInitializer.ACCOUNT_ID_KEY", null, true);
            observable = Observable.fromCallable(new Callable<Object>() {
                @Override
                public final Object call() {
                    Context applicationContext = InMobiInitializer.this.context.getApplicationContext();
                    // A missing account ID makes the callable throw a NullPointerException;
                    // doOnError logs it, the subscriber receives it as an error, and initialized
                    // stays false.
                    if (accountId == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The SDK gets the application context of the injected context, together with
                    // the consent JSON built for this run; audio muting and debug logging follow
                    // only after init returns.
                    InMobiSdk.init(applicationContext, accountId, consentObject);
                    InMobiSdk.setApplicationMuted(true);
                    InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG);
                    InMobiInitializer.this.initialized = true;
                    return RxExtensionsKt.getLock();
                }
            }).doOnError(new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    InMobiInitializer.this.getLogger().logError("Failed to init InMobi", throwable);
                }
            }).subscribeOn(Schedulers.io());
            Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable …scribeOn(Schedulers.io())");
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
