/*
 * Sets the app icon badge by broadcasting the count together with the app's launch activity. This
 * happens only when a home activity from the com.sec.android.app.launcher package is present on
 * API 26 or later. Otherwise updateBadge returns false, so BadgeFacade tries the next interactor.
 */
package mobi.garlavel.notifications.badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SamsungBadgeInteractor implements BadgeInteractor {

	private final Context context;
	private final PackageManager packageManager;
	private final ComponentName launcherComponent;

	static {
		new Companion();
	}

	public static final class Companion {
		private Companion() {
		}
	}

	@Override
	public boolean updateBadge(int count) {
		ComponentName componentName = launcherComponent;
		// The home-activity query runs on every call, so a change of launcher is picked up without
		// recreating this object.
		if (componentName != null && isSamsungLauncherDefault()) {
			sendBadgeBroadcast(count, componentName);
			return true;
		}
		return false;
	}

	private void sendBadgeBroadcast(int count, ComponentName componentName) {
		Context context = this.context;
		Intent intent = new Intent("com.sec.intent.action.BADGE_COUNT_UPDATE");
		// The extras name the launch activity's package and class, which identify the icon that
		// gets the count.
		intent.putExtra("badge_count_package_name", componentName.getPackageName());
		intent.putExtra("badge_count_class_name", componentName.getClassName());
		intent.putExtra("badge_count", count);
		context.sendBroadcast(intent);
	}

	public SamsungBadgeInteractor(Context context) {
		this.context = context;
		packageManager = this.context.getPackageManager();
		Intent launchIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
		// Null when the package has no launch intent; in that case updateBadge always returns
		// false.
		launcherComponent = launchIntent != null ? launchIntent.getComponent() : null;
	}

	// True on API 26+ when the Samsung launcher is among the home activities
	private boolean isSamsungLauncherDefault() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			return false;
		}
		PackageManager packageManager = context.getPackageManager();
		Intent intent = new Intent("android.intent.action.MAIN");
		intent.addCategory("android.intent.category.HOME");
		// MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT. Any matching
		// Samsung launcher counts, whether or not it is the one the user selected.
		List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		boolean isSamsungLauncher = false;
		for (ResolveInfo resolveInfo : resolveInfoList) {
			String packageName = resolveInfo.activityInfo.packageName;
			if (Intrinsics.areEqual(packageName, "com.sec.android.app.launcher")) {
				isSamsungLauncher = true;
				break;
			}
		}
		return isSamsungLauncher;
	}
}
