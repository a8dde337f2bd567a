/*
 * Looks up Android system services by their Context service-name strings through
 * ProcessUtils.getSystemService2 and casts each result to its manager type. The audio and
 * telephony lookups are static, while the rest need a module instance.
 */
package app.di.factories;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import co.milavia.bricks.common.utils.ProcessUtils;

public class SystemServicesModule {
    public static AudioManager getAudioManager(Context context) {
        // If the lookup returns null, the cast passes it through; a returned object of another
        // type would throw ClassCastException here.
        return (AudioManager) ProcessUtils.getSystemService2(context, "audio");
    }

    public static TelephonyManager getTelephonyManager(Context context) {
        return (TelephonyManager) ProcessUtils.getSystemService2(context, "phone");
    }

    public ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) ProcessUtils.getSystemService2(context, "connectivity");
    }

    public InputMethodManager getInputMethodManager(Context context) {
        return (InputMethodManager) ProcessUtils.getSystemService2(context, "input_method");
    }

    public NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) ProcessUtils.getSystemService2(context, "notification");
    }

    public WindowManager getWindowManager(Context context) {
        return (WindowManager) ProcessUtils.getSystemService2(context, "window");
    }
}
