/*
 * Sends analytics events about loading settings and parameters. Each log method pairs an event
 * name with a small function that fills a Bundle, and hands both to AnalyticsWrapper.sendEvent.
 */
package mobi.garlavel.app.instantparams;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import mobi.garlavel.analytics.events.AnalyticsWrapper;

public final class ParamsAnalytics  {
    static {
        new Companion(null);
    }

    /**
     * All three flags go into one "flags" text value rather than three separate keys.
     */
    public final void logSettingsRequested(boolean refreshCache, boolean receivedAtLeastOnce, boolean updateNeeded) {
        AnalyticsWrapper.sendEvent(new AnalyticsWrapper.Event("App_settings_requested", new RequestedFlagsBundle(refreshCache, receivedAtLeastOnce, updateNeeded)));
    }

    /**
     * When bit 2 of mask is set, errorMessage is replaced by null, so the event carries no
     * error_message key.
     */
    public static void logRequestResult(ParamsAnalytics paramsAnalytics, boolean success, String errorMessage, int mask, Object obj) {
        if ((mask & 2) != 0) {
            errorMessage = null;
        }
        paramsAnalytics.logRequestResult(success, errorMessage);
    }

    public final void logRequestResult(boolean success, String errorMessage) {
        AnalyticsWrapper.sendEvent(new AnalyticsWrapper.Event("App_settings_request_result", new RequestResultBundle(success, errorMessage)));
    }

    /**
     * BaseParamsManager passes the ParamsSource name here, such as RESTORED.
     */
    public final void logRestoreSource(String source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        AnalyticsWrapper.sendEvent(new AnalyticsWrapper.Event("App_settings_restore_source", new RestoreSourceBundle(source)));
    }

    /**
     * The event name carries the tag, so each manager logs under its own name; the tag "Params"
     * gives "Params_params_swap_source".
     */
    public final void logParamsSwap(String tag, String source) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(source, "source");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Object[] objArr = {tag};
        String eventName = String.format("%s_params_swap_source", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkExpressionValueIsNotNull((Object) eventName, "java.lang.String.format(format, *args)");
        SwapSourceBundle bundle = new SwapSourceBundle(source);
        AnalyticsWrapper.sendEvent(new AnalyticsWrapper.Event(eventName, bundle));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker kConstructorMarker) {
            this();
        }
    }
}
