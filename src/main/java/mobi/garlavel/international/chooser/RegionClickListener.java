/*
 * Reports the region of a tapped row in the chooser list.
 */
package mobi.garlavel.international.chooser;

import mobi.garlavel.rest.content.Region;

public interface RegionClickListener {
	void onRegionClicked(Region region);
}
