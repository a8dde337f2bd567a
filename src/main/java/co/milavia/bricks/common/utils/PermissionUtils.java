/*
 * Wraps runtime-permission checks.
 */
package co.milavia.bricks.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionUtils
{
    public static boolean hasPermission(Context context, String permission)
    {
        return (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * True whenever the platform says no rationale should be shown. That also happens before the
     * permission was ever requested, so the result means a permanent denial only after a denial.
     */
    public static boolean isPermanentlyDenied(Activity activity, String permission)
    {
        return ! ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
