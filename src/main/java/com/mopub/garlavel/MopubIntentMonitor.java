/*
 * Singleton that lets the app decide, through one registered listener, whether an Intent should be
 * intercepted. init stores the listener in a static field shared by all callers.
 * isNeedInterceptIntent answers false until a non-null listener has been registered.
 */
package com.mopub.garlavel;

import android.content.Intent;

public class MopubIntentMonitor {

    private static IntentMonitorListener listener;
    private static volatile MopubIntentMonitor instance;

    private MopubIntentMonitor() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static MopubIntentMonitor getInstance() {
        if (instance == null) {
            synchronized (MopubIntentMonitor.class) {
                if (instance == null) {
                    instance = new MopubIntentMonitor();
                }
            }
        }
        return instance;
    }

    public void init(IntentMonitorListener intentMonitorListener) {
        listener = intentMonitorListener;
    }

    public boolean isNeedInterceptIntent(Intent intent, boolean internal) {
        // The field is read once, so the null check and the call use the same listener even if
        // init runs in the meantime.
        IntentMonitorListener currentListener = listener;
        return currentListener != null && currentListener.isNeedInterceptIntent(intent, internal);
    }

    public interface IntentMonitorListener {
        boolean isNeedInterceptIntent(Intent intent, boolean internal);
    }
}
