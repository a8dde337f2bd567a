/*
 * Base activity that drops launches whose intent cannot be resolved. startActivity then launches
 * directly, while startActivityForResult also routes the launch through the shared IntentGuard
 * without forcing a check.
 */
package app.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.retain.RetainedActivity;
import co.milavia.bricks.extras.os.IntentGuard;

public abstract class MonitoredActivity extends RetainedActivity {
	
	@Override
	public void startActivity(Intent intent, @Nullable Bundle options) {
		boolean allowed;
		try {
			allowed = LaunchGuard.canResolve(this, intent);
		} catch (Exception e) {
			// A failing resolve check is reported softly and the launch is skipped instead of
			// propagating the exception.
			SoftAssert.reportThrowable(e);
			return;
		}
		
		if (!allowed) {
			return;
		}
		
		super.startActivity(intent, options);
	}
	
	@Override
	public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
		boolean allowed;
		try {
			allowed = LaunchGuard.canResolve(this, intent);
		} catch (Exception e) {
			// Here the failure goes to Assert rather than SoftAssert before the launch is skipped.
			Assert.reportThrowable(e);
			return;
		}
		
		if (!allowed) {
			return;
		}
		
		LaunchGuard.launch(IntentGuard.getInstance(), intent, false, () -> {
			super.startActivityForResult(intent, requestCode, options);
		});
	}
	
}
