/*
 * Reports featured availability by delegating to SdkVersion.isAtLeastNougat, holding no state.
 */
package mobi.garlavel.notifications.handlers.featured;

import co.milavia.bricks.utils.SdkVersion;

public final class FeaturedAvailability {
	public final boolean isAvailable() {
		return SdkVersion.isAtLeastNougat();
	}
}
