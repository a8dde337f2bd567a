/*
 * Registers a conversion listener with the tracker. When conversion data with a non-blank afStatus
 * arrives, it posts that data to the backend and remembers success in preferences. The flow runs
 * from register, to the listener's onConversionDataSuccess, to setConversionAttrs, to sendStats,
 * which builds an RxJava Single and handles its result on the Android main thread. The stored
 * attrs, the sending flag and the attempts counter are shared between a send and its callbacks.
 * Once the persisted sent flag is set, registration and sending both stop.
 */
package mobi.garlavel.analytics.appsflyer;

import com.appsflyer.AppsFlyerConversionListener;

import co.milavia.bricks.Assert;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import mobi.garlavel.analytics.flyer.data.AppsFlyerConversionAttrs;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Sends the conversion attributes through GarlaVelRestRequest until one send succeeds, then persists
 * that in preferences. Failures retry after one second, up to maxAttempts.
 */
public final class AppsFlyerStatSender {

    /**
     * Set by the first setConversionAttrs call only; later attrs are ignored, so every retry
     * resends the same data.
     */
    private AppsFlyerConversionAttrs conversionAttrs;
    /**
     * Counts each shouldSkip check that gets past the sent flag, including ones then refused
     * because a send is in flight.
     */
    private int attempts;
    /**
     * True while a request is outstanding. It is cleared in doOnEvent on both success and error,
     * before the subscribe callbacks run, so the retry from the error callback passes the
     * in-flight check.
     */
    private boolean sending;
    private final AppsFlyerTracker proxy;
    private final AppPreferences prefs;
    private final int maxAttempts;
    private final long retryDelayMillis;

    public AppsFlyerStatSender(AppsFlyerTracker proxy, AppPreferences prefs) {
        Intrinsics.checkParameterIsNotNull(proxy, "proxy");
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        this.proxy = proxy;
        this.prefs = prefs;
        // attempts is compared before it is incremented, so the checks seeing 0, 1 and 2 pass and
        // the fourth, seeing 3, is skipped.
        this.maxAttempts = 3;
        // Pause between a failed request and the next try, applied as the delay of the retried
        // Single.
        this.retryDelayMillis = TimeUnit.SECONDS.toMillis(1);
    }

    private final boolean readStatSent() {
        return prefs.getBoolean("pref.appflyer.stat.sent", false);
    }

    private final boolean shouldSkip() {
        // Short-circuit order matters: once sent, attempts stop being counted; otherwise each call
        // counts, even when it is then refused for an in-flight send.
        return readStatSent() || exceedsAttempts() || sending;
    }

    private final boolean exceedsAttempts() {
        int i = attempts;
        attempts = i + 1;
        return i >= maxAttempts;
    }

    public final void register() {
        // After the sent flag is stored, later registrations attach no listener.
        if (!readStatSent()) {
            proxy.setConversionListener(new ConversionListener());
        }
    }

    public final void setConversionAttrs(AppsFlyerConversionAttrs conversionAttrs) {
        Intrinsics.checkParameterIsNotNull(conversionAttrs, "data");
        // Only the first non-null attrs start a send, because retries call sendStats directly.
        if (this.conversionAttrs == null) {
            this.conversionAttrs = conversionAttrs;
            // Zero delay, so the first attempt is scheduled at once.
            sendStats(0);
        }
    }

    private final void sendStats(long delayMillis) {
        if (!shouldSkip()) {
            AppsFlyerConversionAttrs attrs = conversionAttrs;
            // Cannot be null when reached through setConversionAttrs, which stores the attrs
            // before calling; otherwise this throws UninitializedPropertyAccessException.
            if (attrs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appsFlyerData");
                throw null;
            } else if (attrs.afStatus != null && !StringsKt.isBlank(attrs.afStatus)) {
                // Set before subscribing, so another sendStats call is refused until doOnEvent
                // clears the flag.
                sending = true;
                AppsFlyerConversionAttrs attrs2 = conversionAttrs;
                if (attrs2 != null) {
                    // Waits delayMillis, then gets the request Single from SendStatsFunction;
                    // results are observed on the Android main thread, so the callbacks below run
                    // there.
                    Single.just(attrs2).delay(delayMillis, TimeUnit.MILLISECONDS).flatMap(SendStatsFunction.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnEvent(new BiConsumer<RestResponse<Void>, Throwable>() {
                        @Override
                        public final void accept(RestResponse<Void> response, Throwable error) {
                            setSending$p(AppsFlyerStatSender.this, false);
                        }
                    }).subscribe(new Consumer<RestResponse<Void>>() {
                        @Override
                        public final void accept(RestResponse<Void> response) {
                            // Any success response marks the stats as sent; the response itself is
                            // not inspected.
                            setStatSent(AppsFlyerStatSender.this, true);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable error) {
                            AppsFlyerStatSender sender = AppsFlyerStatSender.this;
                            // Every error schedules another sendStats with the one-second delay;
                            // shouldSkip ends the chain once the attempts counter reaches
                            // maxAttempts.
                            access$sendStatsDelayed(sender, getRetryDelayMillis$p(sender));
                        }
                    });
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appsFlyerData");
                    throw null;
                }
            } else {
                // A blank afStatus goes to Assert.fail, no request is made and sending stays
                // false, though this check has already used up an attempt.
                Assert.fail("AppsFlyerData.afStatus is isNullOrBlank");
            }
        }
    }

    private final void writeStatSent(boolean sent) {
        prefs.putBoolean("pref.appflyer.stat.sent", sent);
    }

    /**
     * Only onConversionDataSuccess acts; the failure and attribution callbacks are empty.
     */
    private final class ConversionListener implements AppsFlyerConversionListener {
        public void onAppOpenAttribution(Map<String, String> data) {
        }

        public void onAttributionFailure(String errorMessage) {
        }

        public void onConversionDataFail(String errorString) {
        }

        public ConversionListener() {
        }

        public void onConversionDataSuccess(Map<String, Object> map) {
            // The stored sent flag is rechecked on each callback, so data that arrives after a
            // successful send is dropped.
            if (!isStatSent(AppsFlyerStatSender.this)) {
                boolean blankStatus = true;
                // A null or empty map is ignored without an assert; a map whose af_status is
                // missing or blank triggers Assert.fail instead.
                if (!(map == null || map.isEmpty())) {
                    AppsFlyerConversionAttrs fromMap = AppsFlyerConversionAttrs.fromMap(map);
                    if (fromMap.afStatus != null && !StringsKt.isBlank(fromMap.afStatus)) {
                        blankStatus = false;
                    }
                    if (!blankStatus) {
                        AppsFlyerStatSender sender = AppsFlyerStatSender.this;
                        Intrinsics.checkExpressionValueIsNotNull((Object) fromMap, "data");
                        sender.setConversionAttrs(fromMap);
                        return;
                    }
                    Assert.fail("AppsFlyerData.afStatus is isNullOrBlank");
                }
            }
        }
    }

    /**
     * Stateless mapper from attrs to the backend request; every send uses the one shared INSTANCE.
     */
    static final class SendStatsFunction<T, R> implements Function<AppsFlyerConversionAttrs, Single<RestResponse<Void>>> {

        public static final SendStatsFunction INSTANCE = new SendStatsFunction();

        @Override
        public final Single<RestResponse<Void>> apply(AppsFlyerConversionAttrs appsFlyerConversionAttrs) {
            Intrinsics.checkParameterIsNotNull(appsFlyerConversionAttrs, "it");
            return GarlaVelRestRequest.Stats.sendAppsFlyerStats(appsFlyerConversionAttrs);
        }
    }
    public static final void access$sendStatsDelayed(AppsFlyerStatSender sender, long delayMillis) {
        sender.sendStats(delayMillis);
    }
    public static final long getRetryDelayMillis$p(AppsFlyerStatSender sender) {
        return sender.retryDelayMillis;
    }
    public static final boolean isStatSent(AppsFlyerStatSender sender) {
        return sender.readStatSent();
    }

    public static final void setSending$p(AppsFlyerStatSender sender, boolean sending) {
        sender.sending = sending;
    }
    /**
     * Writes the persisted flag that readStatSent, register and the listener all consult.
     */
    public static final void setStatSent(AppsFlyerStatSender sender, boolean sent) {
        sender.writeStatSent(sent);
    }
}
