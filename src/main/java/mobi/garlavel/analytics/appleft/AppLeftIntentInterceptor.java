/*
 * Watches intents that leave the app and records each one as an app-left event, tagged with the
 * kind of ad, if any, that was on screen. The constructor subscribes to the store's state stream
 * and copies every emitted ProxyState into a field. The public handleIntent reads that snapshot
 * and tries the banner, native, rewarded and video cases in a fixed order. Ad intents go through
 * the private handleIntent, which filters guarded and MRAID intents, picks between a redirect
 * event and a link-tap event, and dispatches the store's clear action. Its redirect branch is the
 * only place that returns true.
 */
package mobi.garlavel.analytics.appleft;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mopub.common.util.TrackedContext;

import app.ads.tracking.intent.AdIntentClassifier;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.os.IntentGuard;
import co.milavia.bricks.extras.os.IntentInterceptor;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.analytics.appleft.resolve.IntentTargetKt;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.analytics.inner.json.appleft.AppLeftEvent;
import mobi.garlavel.util.rx.LoggingErrorConsumer;
import mobi.garlavel.util.rx.RxExtensionsKt;

public final class AppLeftIntentInterceptor implements IntentInterceptor {
    private final Context context;
    private final AppLeftStore appLeftStateMachine;
    private final EventReporter innerEventsTracker;
    private final LoggingErrorConsumer errorConsumer = new LoggingErrorConsumer("InnerAppLeftInterceptor");
    /**
     * Mask 511 is nine set bits, so every field takes its default: all flags false and both ad
     * nets null. This snapshot is used until the store first emits.
     */
    private ProxyState state = new ProxyState(false, false, null, false, false, null, false, false, false, 511, null);

    static {
        new Companion(null);
    }

    public AppLeftIntentInterceptor(EventReporter eventReporter, Context context, AppLeftStore appLeftStore) {
        this.innerEventsTracker = eventReporter;
        this.context = context;
        this.appLeftStateMachine = appLeftStore;
        // Keeps the latest state of the app-left state machine
        RxExtensionsKt.exSubscribe$default(appLeftStore.getStates(), new Consumer<ProxyState>() {
            @Override
            public final void accept(ProxyState proxyState) {
                AppLeftIntentInterceptor.this.state = proxyState;
            }
        }, this.errorConsumer, null, 4, null);
    }

    /**
     * Returns the resolved target unchanged unless it is webview. In that case, an intent whose
     * component class the classifier sees as a browser activity reports browser instead. A missing
     * component or class name is checked as the empty string.
     */
    private final String resolveSource(Intent intent, Context context2) {
        String resolveTarget = IntentTargetKt.resolveTarget(intent, context2);
        if (!Intrinsics.areEqual((Object) resolveTarget, (Object) "webview")) {
            return resolveTarget;
        }
        ComponentName component = intent.getComponent();
        String str;
        if (component == null || (str = component.getClassName()) == null) {
            str = "";
        }
        return AdIntentClassifier.INSTANCE.isBrowserActivity(str) ? "browser" : resolveTarget;
    }

    /**
     * Arguments in order: the starting flag, whether the shown ad was clicked, its last ad net,
     * and true for banner or false for native. For an unclicked banner whose intent is not marked
     * but classifies as POSSIBLE_AD, this logs redirect with BANNER_AD, dispatches clear and
     * returns true. Had the banner been clicked, it would log link_tap instead and return false.
     */
    private final boolean handleIntent(Intent intent, boolean z, boolean z2, String str, boolean z3) {
        // Guarded and MRAID intents stop here with no event logged.
        if (handleAdRedirect(intent)) {
            return false;
        }
        String url = AdIntentClassifier.INSTANCE.getUrl(intent);
        String resolveSource = resolveSource(intent, this.context);
        if (!z2) {
            boolean isIntentMarked = TrackedContext.isIntentMarked(intent);
            if (!isIntentMarked) {
                AdIntentClassifier.IntentKind classify = AdIntentClassifier.INSTANCE.classify(intent, z, str);
                // Only these three kinds mark the intent; any other kind falls through to the
                // link_tap path.
                if (classify == AdIntentClassifier.IntentKind.AD || classify == AdIntentClassifier.IntentKind.POSSIBLE_AD || classify == AdIntentClassifier.IntentKind.UNDECIDED) {
                    isIntentMarked = true;
                }
            }
            if (isIntentMarked) {
                AppLeftEvent.TriggerNum triggerNum;
                if (z3) {
                    // The soft assertion fails on both sides of this branch; only its message and
                    // the trigger differ.
                    SoftAssert.fail("Suspicious banner ad leaving");
                    triggerNum = AppLeftEvent.TriggerNum.BANNER_AD;
                } else {
                    SoftAssert.fail("Suspicious native ad leaving");
                    triggerNum = AppLeftEvent.TriggerNum.NATIVE_AD;
                }
                this.innerEventsTracker.logAppLeft("redirect", resolveSource, url, triggerNum);
                this.appLeftStateMachine.dispatch(AppLeftAction.FACTORY.clear());
                return true;
            }
        }
        // Both outcomes dispatch clear, so the store receives it once for each ad intent that
        // reaches logging.
        this.innerEventsTracker.logAppLeft("link_tap", resolveSource, url, z3 ? AppLeftEvent.TriggerNum.BANNER_AD : AppLeftEvent.TriggerNum.NATIVE_AD);
        this.appLeftStateMachine.dispatch(AppLeftAction.FACTORY.clear());
        return false;
    }

    @Override
    public boolean handleIntent(Intent intent, boolean starting) {
        ComponentName component = intent.getComponent();
        String str = null;
        if (component != null) {
            String className = component.getClassName();
            // When the component class name passes this check against "mobi.garlavel", the intent
            // returns before any logging.
            if (kotlin.text.StringsKt.startsWith(className, "mobi.garlavel", false)) {
                return false;
            }
        }
        // Chooser intents are skipped without logging.
        if (Intrinsics.areEqual((Object) "android.intent.action.CHOOSER", (Object) intent.getAction())) {
            return false;
        }
        // Banner is checked before native, so when both flags are set the intent is handled as a
        // banner one.
        if (this.state.isBannerAdShowed()) {
            return handleBannerState(intent, starting);
        }
        if (this.state.isNativeAdShowed()) {
            // Despite its name, handleBannerIntent passes the native flags and false for the
            // banner argument.
            return handleBannerIntent(intent, starting);
        }
        // Nothing is logged while a rewarded video is showing.
        if (this.state.isRewardedVideoAdShowing()) {
            return false;
        }
        // With no rewarded or fullscreen video shown, a non-MRAID intent is logged as an inner-URL
        // link tap. It uses the raw data URI, or null when there is none, and the plain resolved
        // target rather than resolveSource.
        if (!this.state.isRewardedVideoAdShowed() && !this.state.isFullscreenVideoAdShowed()) {
            if (isMraidIntent(intent)) {
                return false;
            }
            Uri data = intent.getData();
            if (data != null) {
                str = data.toString();
            }
            String resolveSource = IntentTargetKt.resolveTarget(intent, this.context);
            this.innerEventsTracker.logAppLeft("link_tap", resolveSource, str, AppLeftEvent.TriggerNum.INNER_URL);
            return false;
        }
        // Reaching here means a rewarded or fullscreen video has been shown: unguarded intents are
        // logged as video-ad link taps, and this path never dispatches clear.
        if (IntentGuard.isGuarded(intent)) {
            return false;
        }
        String url = AdIntentClassifier.INSTANCE.getUrl(intent);
        String resolveTarget = IntentTargetKt.resolveTarget(intent, this.context);
        this.innerEventsTracker.logAppLeft("link_tap", resolveTarget, url, AppLeftEvent.TriggerNum.VIDEO_AD);
        return false;
    }

    private final boolean handleBannerState(Intent intent, boolean z) {
        return handleIntent(intent, z, this.state.isBannerAdClicked(), this.state.getBannerLastShownAdNet(), true);
    }

    private final boolean handleBannerIntent(Intent intent, boolean z) {
        return handleIntent(intent, z, this.state.isNativeAdClicked(), this.state.getNativeLastShownAdNet(), false);
    }

    private final boolean isMraidIntent(Intent intent) {
        ComponentName component = intent.getComponent();
        // Exact class-name match; an intent without a component is never MRAID.
        return Intrinsics.areEqual((Object) "com.mopub.mobileads.MraidVideoPlayerActivity", component != null ? (Object) component.getClassName() : (Object) null);
    }

    private final boolean handleAdRedirect(Intent intent) {
        // A guarded intent returns true without touching the store, while an MRAID intent also
        // dispatches clear first.
        if (IntentGuard.isGuarded(intent)) {
            return true;
        }
        if (!isMraidIntent(intent)) {
            return false;
        }
        this.appLeftStateMachine.dispatch(AppLeftAction.FACTORY.clear());
        return true;
    }

    @Override
    public boolean isPassive() {
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
