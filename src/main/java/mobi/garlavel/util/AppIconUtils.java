/*
 * Looks up an installed application's icon through the PackageManager, giving null instead of an
 * exception both for a null package name and for a package that is not installed.
 */
package mobi.garlavel.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class AppIconUtils {
    public static Drawable getAppIcon(Context context, String pname) {
        if (pname == null) {
            return null;
        }

        PackageManager pm = context.getPackageManager();

        try {
            return pm.getApplicationIcon(pname);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
