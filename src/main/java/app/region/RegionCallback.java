/*
 * Region listener: onRegionChanged fires on every identify, and onRegionUpdated only when warn is
 * true.
 */
package app.region;

import mobi.garlavel.rest.content.Region;

public interface RegionCallback {
	void onRegionUpdated(Region region);

	void onRegionChanged(Region region);
}
