/*
 * Application base class that sends activity launches through the IntentGuard with a forced check,
 * and turns launch and service-start failures into soft reports instead of crashes.
 */
package app.launch;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.os.IntentGuard;

import androidx.multidex.MultiDexApplication;

public abstract class MonitoredComponent extends MultiDexApplication {
	
	@Override
	public void startActivity(Intent intent, @Nullable Bundle options) {
		LaunchGuard.launch(IntentGuard.getInstance(), intent, true, () -> {
			try {
				super.startActivity(intent, options);
			} catch (Exception e) {
				SoftAssert.reportThrowable(e);
			}
		});
	}
	
	@Override
	public ComponentName startService(Intent service) {
		try {
			return super.startService(service);
		} catch (IllegalStateException e) {
			SoftAssert.reportThrowable(e);
		}
		// Reached only after an IllegalStateException, so callers must accept a null
		// ComponentName.
		return null;
	}
	
	@Override
	public void startActivity(Intent intent) {
		if (!LaunchGuard.canResolve(this, intent)) {
			return;
		}
		
		// canResolve already rejected a null intent, so getFlags is safe here; for example, flags
		// 0 fail this test and are reported, while any flags containing FLAG_ACTIVITY_NEW_TASK
		// pass on to the guard.
		if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0) {
			SoftAssert.reportThrowable(new IllegalArgumentException("starting activity from application"));
			return;
		}
		
		LaunchGuard.launch(IntentGuard.getInstance(), intent, true, () -> {
			try {
				super.startActivity(intent);
			} catch (Exception e) {
				SoftAssert.reportThrowable(e);
			}
		});
	}
	
}
