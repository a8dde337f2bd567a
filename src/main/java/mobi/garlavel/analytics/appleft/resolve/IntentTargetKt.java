package mobi.garlavel.analytics.appleft.resolve;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import co.milavia.bricks.utils.SdkVersion;

/**
 * Resolves the target of an {@link Intent}
 * by checking the intent data and the package names of the activities returned by
 * {@link android.content.pm.PackageManager#queryIntentActivities}.
 *
 * Targets are detected in this order:
 * 1. "store"
 *   Data starts with "market://" or "https://play.google.com" or "http://play.google.com".
 * 2. One result inside the ResolveInfo list:
 *   "browser" for "com.android.chrome", "store" for "com.android.vending",
 *   "webview" for packages starting with "mobi.garlavel", otherwise "other app".
 * 3. "other app"
 *   At least one result has an instant app available.
 * 4. "browser"
 *   At least one result's package is "com.android.chrome".
 * 5. "other app"
 *   No other cases.
 */
public final class IntentTargetKt {

    private IntentTargetKt() {}

    public static final String resolveTarget(Intent intent, Context context) {
        Uri data = intent.getData();
        // Holds the whole data URI, not only its scheme. Null data becomes empty, so no store
        // prefix matches and resolution falls through to the package query.
        String scheme = data == null ? null : data.toString();
        if (scheme == null) {
            scheme = "";
        }

        // Store links are decided from the URI alone, before the package manager is queried.
        if (scheme.startsWith("market://") ||
                scheme.startsWith("https://play.google.com") ||
                scheme.startsWith("http://play.google.com")) {
            return "store";
        }
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(intent, 0);

        // With exactly one handler, its package alone decides the target. An empty list skips this
        // and every later check, ending as "other app".
        if (resolveInfoList.size() == 1) {
            ResolveInfo info = resolveInfoList.get(0);
            if (isChromeBrowser(info)) {
                return "browser";
            }
            if (isPlayStore(info)) {
                return "store";
            }
            if (isOwnApp(info)) {
                return "webview";
            }
            return "other app";
        }

        // ResolveInfo.isInstantAppAvailable exists only from API 26. Any instant-app result wins
        // over Chrome.
        if (SdkVersion.isAtLeastOreo()) {
            List<ResolveInfo> instantApps = new ArrayList<>();
            for (ResolveInfo info : resolveInfoList) {
                if (info.isInstantAppAvailable) {
                    instantApps.add(info);
                }
            }
            if (!instantApps.isEmpty()) {
                return "other app";
            }
        }

        // Among several handlers only Chrome counts as "browser"; other browsers fall through to
        // "other app".
        List<ResolveInfo> browsers = new ArrayList<>();
        for (ResolveInfo info : resolveInfoList) {
            if (isChromeBrowser(info)) {
                browsers.add(info);
            }
        }
        if (!browsers.isEmpty()) {
            return "browser";
        }
        return "other app";
    }

    private static boolean isOwnApp(ResolveInfo info) {
        // Prefix match, so every package under "mobi.garlavel" counts as this app.
        return info.activityInfo.packageName.startsWith("mobi.garlavel");
    }

    private static boolean isPlayStore(ResolveInfo info) {
        return "com.android.vending".equals(info.activityInfo.packageName);
    }

    private static boolean isChromeBrowser(ResolveInfo info) {
        return "com.android.chrome".equals(info.activityInfo.packageName);
    }
}
