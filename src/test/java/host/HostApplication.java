package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;

import mobi.garlavel.app.GarlaVelApplication;

/**
 * The app's own Application, started as a device starts it: first the content providers that the manifest declares
 * (Android creates them before Application.onCreate; Robolectric does not), in the app's main process, with the
 * install-time permissions granted and the network up, on a device that a previous run has set up: its ANDROID_ID
 * and the debug-panel setting that points the app at the API server (the panel stores it and
 * restarts the app).
 */
public class HostApplication extends GarlaVelApplication {

    /** Android's normal-protection permissions, granted at install time without asking the person. */
    static final java.util.Set<String> INSTALL_TIME = java.util.Set.of("android.permission.INTERNET",
            "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE",
            "android.permission.FOREGROUND_SERVICE", "android.permission.WAKE_LOCK", "android.permission.VIBRATE",
            "android.permission.RECEIVE_BOOT_COMPLETED", "com.android.vending.BILLING",
            "com.android.launcher.permission.INSTALL_SHORTCUT");

    @Override
    public void onCreate() {
        // A new process: no WorkManager from an earlier app in this JVM (the app sets it up itself), the app's own
        // main process, where WorkManager runs its jobs, and the device's network up.
        WorkManagerImpl.setDelegate(null);
        try { // and FileProvider's roots read anew, from this app's own folders
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        getApplicationInfo().processName = getPackageName();
        ShadowApplication.setProcessName(getApplicationInfo().processName);
        Device.networkUp(this);
        Device.outsideApps(this);
        AppHost.device();
        AppHost.pointAtServer(this);
        try {
            // Install-time (normal) permissions that the manifest asks for are granted as the app is installed.
            for (String permission : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
                if (INSTALL_TIME.contains(permission)) shadowOf(this).grantPermissions(permission);
            }
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
