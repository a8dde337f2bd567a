/*
 * Callbacks from the region dialog: a picked region or a cancel.
 */
package mobi.garlavel.international.chooser;

import mobi.garlavel.rest.content.Region;

public interface RegionChooseListener {
	void onRegionChosen(Region region);
	
	void onDismissed();
}
