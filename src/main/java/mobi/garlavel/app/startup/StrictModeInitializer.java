/*
 * start installs a StrictMode VM policy built with no detections or penalties. This replaces any
 * VM policy set before, so no VM checks are active afterwards.
 */
package mobi.garlavel.app.startup;

import android.os.StrictMode;

public final class StrictModeInitializer implements Initializer {

	@Override
	public void start() {
		configureStrictMode();
	}

	private void configureStrictMode() {
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
	}
}
