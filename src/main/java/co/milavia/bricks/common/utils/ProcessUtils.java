/*
 * Finds the current process name, directly on Android Pie and later, otherwise by matching this
 * process's pid among the running app processes.
 */
package co.milavia.bricks.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.util.List;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.utils.SdkVersion;

public final class ProcessUtils
{
	/**
	 * Returns a system service taken from the application context.
	 */
	@Deprecated
	public static <T> T getSystemService2(Context context, String name)
	{
		// Unchecked cast: the caller's target type picks T, and a mismatch fails with
		// ClassCastException where the result is assigned.
		return (T) context.getApplicationContext().getSystemService(name);
	}

	public static String getProcessName(Context context)
	{
		try {
			if (SdkVersion.isAtLeastPie()) {
				return Application.getProcessName();
			}

			ActivityManager am = getSystemService2(context, Context.ACTIVITY_SERVICE);
			if (am == null) {
				SoftAssert.fail("can't get activity manager");
			}

			List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();

			if (processes == null) {
				SoftAssert.fail("processes list is empty");
				return null;
			}

			// Returns null if no running process entry has this pid; a SecurityException also ends
			// in null.
			int pid = android.os.Process.myPid();
			for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
				if (processInfo.pid == pid) {
					return processInfo.processName;
				}
			}
		} catch (SecurityException e) {
			// the process name is not available
		}

		return null;
	}
}
