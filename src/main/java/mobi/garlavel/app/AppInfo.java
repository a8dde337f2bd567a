/*
 * Records the application context and its process name at startup, then compares that name with
 * the package name to tell whether code runs in the main process. logEvent sends an analytics
 * event that carries the recorded process name. init must run before isMainProcess, which
 * otherwise throws because the context is still unset.
 */
package mobi.garlavel.app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import co.milavia.bricks.common.utils.ProcessUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events.AnalyticsWrapper;

public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private static Context appContext;
    private static String processName;

    private AppInfo() {
    }

    public static final boolean isMainProcess() {
        Context context = appContext;
        if (context == null) {
            // Reached only when isMainProcess is called before init; this call throws the
            // uninitialized-property exception for "context".
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return Intrinsics.areEqual(processName, context.getPackageName());
    }

    public static final String getProcessName(AppInfo ignored) {
        return processName;
    }

    public final void logEvent(String eventName) {
        AnalyticsWrapper.sendEvent(new AnalyticsWrapper.Event(eventName, new Function1<Bundle, Unit>() {
            @Override
            public Unit invoke(Bundle bundle) {
                String processName = AppInfo.getProcessName(AppInfo.INSTANCE);
                if (processName == null) {
                    // An unresolved process name is sent as the text "null", so every event
                    // carries the processName entry.
                    processName = "null";
                }
                bundle.putString("processName", processName);
                return Unit.INSTANCE;
            }
        }));
    }

    public static final void init(Application application) {
        appContext = application;
        processName = ProcessUtils.getProcessName(application);
    }
}
